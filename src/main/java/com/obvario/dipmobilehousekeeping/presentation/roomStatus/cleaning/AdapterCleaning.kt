/*
 * Lists cleaning groups, each row showing a group name above a nested AdapterCleaning2 list of
 * that group's detail items. Checkbox changes from the nested list are forwarded to the caller's
 * OnClickListener together with the enclosing DatasItem, so a single listener learns both the
 * group and the item. In history mode the title gets extra margins.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.cleaning

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvario.dipmobilehousekeeping.databinding.ItemCleaningBinding
import com.obvario.dipmobilehousekeeping.domain.model.DatasItem
import com.obvario.dipmobilehousekeeping.domain.model.DetailItem

@Suppress("DEPRECATION")
class AdapterCleaning(
    val data:List<DatasItem>?,
    val isHistory : Boolean,
    val itemClick: OnClickListener
) :
    RecyclerView.Adapter<AdapterCleaning.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCleaningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data!![position])
    }

    /**
     * data must be non-null while the adapter is attached; a null list throws here and in
     * onBindViewHolder.
     */
    override fun getItemCount(): Int = data!!.size

    interface OnClickListener{
        /**
         * Receives the group, the toggled detail item and the checkbox's new state.
         */
        fun detail(item: DatasItem,detailItem: DetailItem,isChecked: Boolean)
    }

    inner class ViewHolder(val binding: ItemCleaningBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DatasItem) {
            if (isHistory){
                val layoutParams = binding.txtTitle.layoutParams as ViewGroup.MarginLayoutParams
                // setMargins takes pixels, so these offsets are not scaled for screen density.
                // isHistory is a val, so every row in one adapter gets the same layout.
                layoutParams.setMargins(48,48,0,0)
                binding.txtTitle.layoutParams = layoutParams
            }
            binding.txtTitle.text = item.nama

            // A new nested adapter is built on every bind, and null entries in detail are dropped
            // first. The anonymous listener captures this bind's item, so toggles report the group
            // currently shown.
            binding.recyclerCleaning2.adapter = AdapterCleaning2(item.detail?.filterNotNull(),isHistory,
                object : AdapterCleaning2.OnClickListener{
                    override fun detail(detailItem: DetailItem, isChecked: Boolean) {
                        itemClick.detail(item,detailItem, isChecked)
                    }
                })
        }
    }


}

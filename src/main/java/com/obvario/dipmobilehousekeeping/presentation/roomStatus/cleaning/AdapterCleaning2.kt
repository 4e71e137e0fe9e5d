/*
 * Lists the detail items of one cleaning group. Each row shows a name, a Cleaned or Not Cleaned
 * badge, a cleaning time, the housekeeper name and a checkbox. Binding sets the checkbox from
 * item.status while its listener is detached, then attaches a new listener that reports user
 * toggles through OnClickListener.detail. In history mode the checkbox is hidden and the texts get
 * different margins.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.cleaning

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ItemCleaning2Binding
import com.obvario.dipmobilehousekeeping.domain.model.DetailItem
import com.obvario.dipmobilehousekeeping.utils.validation
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("SimpleDateFormat")
class AdapterCleaning2(
    val data:List<DetailItem>?,
    val isHistory : Boolean,
    val itemClick: OnClickListener
) :
    RecyclerView.Adapter<AdapterCleaning2.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCleaning2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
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
         * isChecked is the checkbox's new state after the user toggles it.
         */
        fun detail(item: DetailItem,isChecked: Boolean)
    }

    inner class ViewHolder(val binding: ItemCleaning2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DetailItem) {
            val checkboxStatus = binding.txtCheckbox

            if (isHistory){
                // GONE removes the checkbox from layout, so history rows cannot be toggled and
                // never fire the callback.
                checkboxStatus.visibility = View.GONE
                val paramsText = binding.txtTitle.layoutParams as ViewGroup.MarginLayoutParams
                // These margins are raw pixels and apply only in history mode, which is fixed for
                // the adapter's lifetime.
                paramsText.setMargins(48,0,32,0)
                binding.txtTitle.layoutParams = paramsText

                val paramsText2 = binding.txtStatus.layoutParams as ViewGroup.MarginLayoutParams
                paramsText2.setMargins(8,0,0,0)
                binding.txtStatus.layoutParams = paramsText2

                val paramsText3 = binding.layoutTime.layoutParams as ViewGroup.MarginLayoutParams
                paramsText3.setMargins(48,0,0,0)
                binding.layoutTime.layoutParams = paramsText3
            }

            binding.txtTitle.text = item.name

            // The previous item's listener is dropped first, so setting the state reports nothing.
            checkboxStatus.setOnCheckedChangeListener(null)
            // The explicit == true is needed because status is nullable. A null status is treated
            // like false and shows Not Cleaned with an unchecked box.
            if (item.status==true){
                binding.txtStatus.text = "Cleaned"
                binding.txtStatus.setBackgroundResource(R.drawable.bgg_clean1)
                checkboxStatus.isChecked = true
            }else{
                binding.txtStatus.text = "Not Cleaned"
                binding.txtStatus.setBackgroundResource(R.drawable.bgg_clean2)
                checkboxStatus.isChecked = false
            }

            // A null cleanDtm leaves txtTime unchanged instead of setting it.
            if (item.cleanDtm!=null){
                binding.txtTime.text = item.cleanDtm
            }
            // validation() receives the string form of the name, which is the text "null" when
            // housekeeperName is null.
            binding.txtHandleBy.text = item.housekeeperName.toString().validation()

            // This is attached only after the state above is set, so each callback comes from a
            // user toggle. The closure captures this bind's item, so a recycled holder reports the
            // item it currently shows.
            checkboxStatus.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked){
                    itemClick.detail(item, true)
                }else{
                    itemClick.detail(item, false)
                }

            }

        }


    }

    private fun getTime(time: String) : String{
        val from  = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS", Locale.ENGLISH)
        val date = from.parse(time)
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date!!).toString()
    }


}

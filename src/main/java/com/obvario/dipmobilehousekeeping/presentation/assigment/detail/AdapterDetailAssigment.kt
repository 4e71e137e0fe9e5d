/*
 * Shows one row per housekeeper summary in a RecyclerView. onCreateViewHolder inflates the row
 * binding, onBindViewHolder takes the item at the position, and bind copies the name and four
 * counts into text views. The row's button then hands that item to the caller's OnClickListener.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obvario.dipmobilehousekeeping.databinding.ItemDetailAssigmentBinding
import com.obvario.dipmobilehousekeeping.domain.model.assigment.PayloadDetailAssigment

class AdapterDetailAssigment(val data: List<PayloadDetailAssigment>?, val itemClick: OnClickListener): RecyclerView.Adapter<AdapterDetailAssigment.ViewHolder>() {
    inner class ViewHolder(val binding: ItemDetailAssigmentBinding):
        RecyclerView.ViewHolder(binding.root){
        fun bind(item: PayloadDetailAssigment){
            binding.txtGuestName2.text=item.housekeeper
            binding.txtRoomTotal.text=item.roomTotal.toString()
            binding.txtInspected.text=item.roomInspected.toString()
            binding.txtCleaningTotal.text=item.cleaningCheckTotal.toString()
            binding.txtCleaningInspected.text=item.cleaningCheckInspected.toString()

            // Each bind replaces the listener, so a recycled row reports the item it currently
            // shows, not one it showed earlier.
            binding.btnAction.setOnClickListener{
                itemClick.detail(item)
            }
        }
    }
    interface OnClickListener{
        fun detail(item:PayloadDetailAssigment)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDetailAssigmentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = data?.get(position)
        holder.bind(current!!)
    }

    override fun getItemCount(): Int {
        // data must be non-null once the adapter is attached, because both this count and
        // onBindViewHolder dereference it with !! and throw otherwise.
        return data!!.size
    }
}

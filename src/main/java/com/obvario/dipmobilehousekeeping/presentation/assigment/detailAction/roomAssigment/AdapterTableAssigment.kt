/*
 * Renders a read-only table of rooms in an assignment. Each row shows the room number, guest,
 * status, remarks, departure and a priority checkbox, with a 1-based number and shading on
 * alternate rows. ViewHolder.bind fills the per-item fields, and onBindViewHolder adds the number
 * and background that depend on the row's position.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomAssigment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ItemTableAssigmentBinding
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.RoomItem
import com.obvario.dipmobilehousekeeping.utils.validation

class AdapterTableAssigment(
    val data : List<RoomItem>?,
    val itemClick : OnClickListener
) : RecyclerView.Adapter<AdapterTableAssigment.ViewHolder>() {
    inner class ViewHolder(val binding : ItemTableAssigmentBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item : RoomItem){
            binding.txtRoomNumber.text = validation(item.roomNumber.toString())
            binding.txtGuestName.text = validation(item.guestName.toString())
            binding.txtStatus.text = validation(item.status.toString())
            binding.txtRemaks.text = validation(item.remarks.toString())
            binding.txtChekOut.text = validation(item.depart.toString())
            // The checkbox is ticked only when priority is exactly true, so a null priority shows
            // as unticked.
            binding.txtCheckbox.isChecked = item.priority == true

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterTableAssigment.ViewHolder {
        return ViewHolder(ItemTableAssigmentBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: AdapterTableAssigment.ViewHolder, position: Int) {
        val item = data?.get(position)
        holder.bind(item!!)
        // Position 0 is labelled "1".
        holder.binding.txtNo.text = (position + 1).toString()
        // Even positions get the assign2 colour and odd ones have it cleared, so that a recycled
        // holder does not keep shading from an earlier row.
        if (position % 2 == 0){
            holder.binding.linearLayout.setBackgroundResource(R.color.assign2)
        } else {
            holder.binding.linearLayout.setBackgroundResource(0)
        }
    }

    override fun getItemCount(): Int {
        // data must be non-null here; a null list is unwrapped with !! and throws instead of
        // giving an empty table.
        return data!!.size
    }

    interface OnClickListener{
        fun detail(item : RoomItem)
    }
}

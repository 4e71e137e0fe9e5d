/*
 * Shows a list of DailyBathRoom entries as numbered rows with each entry's name, shading even
 * positions. AdapterDailyName creates one of these for each daily task and attaches it to that
 * task's nested list. The list passed in must be non-null by the time the RecyclerView asks for
 * its size.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomWorksheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ItemDailyTaskBinding
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.DailyBathRoom

class AdapterDailyBathRoom(val data: List<DailyBathRoom>?) :
    RecyclerView.Adapter<AdapterDailyBathRoom.ViewHolder>() {

    inner class ViewHolder(val binding: ItemDailyTaskBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DailyBathRoom) {
            binding.txtTask.text = item.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterDailyBathRoom.ViewHolder {
        val binding = ItemDailyTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterDailyBathRoom.ViewHolder, position: Int) {
        // A null entry leaves the name text as it was, but numbering and shading are still
        // applied.
        val item = data?.get(position)
        item?.let { holder.bind(it) }
        // Numbers are 1-based, so position 0 shows "1".
        holder.binding.txtNo.text = (position + 1).toString()
        // Even positions (the first, third and so on) get the shade. Odd rows are reset to no
        // background because a reused view may still carry the shade from an even row.
        if (position % 2 == 0){
            holder.binding.linearLayout.setBackgroundResource(R.color.black55)
        } else {
            holder.binding.linearLayout.setBackgroundResource(0)
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }
}

/*
 * Mirrors the bathroom adapter for DailyRoom entries: numbered rows showing each room's name, with
 * the same even-row shading. AdapterDailyName builds one per task from the task's room list, and
 * that list must be non-null when the RecyclerView reads its size.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomWorksheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ItemDailyTaskBinding
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.DailyRoom

class AdapterDailyRoom(val data: List<DailyRoom>?) :
    RecyclerView.Adapter<AdapterDailyRoom.ViewHolder>() {

    inner class ViewHolder(val binding: ItemDailyTaskBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DailyRoom) {
            binding.txtTask.text = item.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterDailyRoom.ViewHolder {
        val binding = ItemDailyTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterDailyRoom.ViewHolder, position: Int) {
        val item = data?.get(position)
        item?.let { holder.bind(it) }
        // Row numbers come from the position, not the data, so position 4 reads "5" even if that
        // entry is null and its name was not set.
        holder.binding.txtNo.text = (position + 1).toString()
        // Clearing the background on odd rows undoes shading left on a view reused from an even
        // row.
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

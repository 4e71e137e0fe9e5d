/*
 * Lists daily tasks, and each row holds two nested lists: the task's rooms through
 * AdapterDailyRoom and its bathrooms through AdapterDailyBathRoom. Each bind builds fresh child
 * adapters from the task's lists with null entries removed, so a reused row never shows the
 * previous task's entries.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomWorksheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvario.dipmobilehousekeeping.databinding.ItemDailyNameBinding
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.DailyTask

class AdapterDailyName(val data: List<DailyTask>?, val itemClick: OnClickListener) :
    RecyclerView.Adapter<AdapterDailyName.ViewHolder>() {

    inner class ViewHolder(val binding: ItemDailyNameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DailyTask) {
            // A null room list stays null after the safe call, so the child adapter receives null
            // rather than an empty list.
            val roomAdapter = AdapterDailyRoom(item.room?.filterNotNull())
            binding.recyclerRoom.adapter = roomAdapter

            val bathRoomAdapter = AdapterDailyBathRoom(item.bathRoom?.filterNotNull())
            binding.recyclerDailyBathRoom.adapter = bathRoomAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterDailyName.ViewHolder {
        val binding = ItemDailyNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterDailyName.ViewHolder, position: Int) {
        val item = data?.get(position)
        // Every position must hold a non-null task, because the !! throws otherwise.
        holder.bind(item!!)

    }

    override fun getItemCount(): Int {
        // The task list must be non-null whenever the RecyclerView reads the count.
        return data!!.size
    }

    interface OnClickListener {
        fun detail(item: DailyTask)
    }

}

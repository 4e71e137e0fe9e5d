/*
 * Shows one card per PayloadDetail with its room label and six status counts, and nests an
 * AdapterRoomStatus2 grid of that entry's rooms inside each card. A room tap in the nested grid
 * reaches the caller's OnClickListener together with the enclosing PayloadDetail, so the handler
 * gets both the group and the room.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.room

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obvario.dipmobilehousekeeping.databinding.ItemRoomStatusBinding
import com.obvario.dipmobilehousekeeping.domain.model.DataItem
import com.obvario.dipmobilehousekeeping.domain.model.PayloadDetail

class AdapterRoomStatus(
    val data: List<PayloadDetail>?,
    val  itemClick : OnClickListener
): RecyclerView.Adapter<AdapterRoomStatus.ViewHolder>() {

    inner class ViewHolder(val binding: ItemRoomStatusBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PayloadDetail) {
            binding.title.text = item.room.toString()
            binding.txtVD.text = item.vacantDirty.toString()
            binding.txtOD.text = item.occupiedDirty.toString()
            binding.txtO.text = item.occupied.toString()
            binding.txtVC.text = item.vacantClean.toString()
            binding.txtHU.text = item.houseUse.toString()
            binding.txtOO.text = item.outOfOrder.toString()

            // A new nested adapter is built on every bind, so a recycled holder never keeps the
            // previous entry's rooms; null rooms are dropped, and a null list stays null.
            binding.recyclerStatus2.adapter = AdapterRoomStatus2(item.data?.filterNotNull(),object : AdapterRoomStatus2.OnClickListener {
                override fun detail(room: DataItem) {
                    itemClick.detail(item,room)
                }
            })
        }

    }

    interface OnClickListener {
        fun detail(item: PayloadDetail, room: DataItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemRoomStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Binding and counting both use !!, so a null data list throws NullPointerException instead of
     * showing nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(data?.get(position)!!)

    override fun getItemCount() = data?.size!!

}

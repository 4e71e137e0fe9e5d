/*
 * Binds a list of housekeeping records to RecyclerView rows, one row per record.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder passes the record at that
 * position to ViewHolder.bind. bind fills each text view with the field's string run through
 * validation, and arrival and departure also go through formatTime. The list must be non-null,
 * since getItemCount and onBindViewHolder both force-unwrap it.
 */
package com.obvario.dipmobilehousekeeping.presentation.houseKeeping

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvario.dipmobilehousekeeping.databinding.ItemHousekeepingChekofBinding
import com.obvario.dipmobilehousekeeping.domain.model.PayloadItem
import com.obvario.dipmobilehousekeeping.domain.model.houseKeeping.PayloadHouseKeeping
import com.obvario.dipmobilehousekeeping.utils.formatTime
import com.obvario.dipmobilehousekeeping.utils.validation

class AdapterHouseKeeping(
    val data: List<PayloadHouseKeeping>?,
    val itemClick: OnClickListener
) : RecyclerView.Adapter<AdapterHouseKeeping.ViewHolder>() {
    interface OnClickListener {
        fun detail(item: PayloadItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHousekeepingChekofBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data?.get(position)!!)
    }

    override fun getItemCount(): Int {
        // A null data list throws NullPointerException here, so callers must pass a list; an empty
        // one gives zero rows.
        return data!!.size
    }

    inner class ViewHolder(val binding: ItemHousekeepingChekofBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PayloadHouseKeeping) {

            // Calling toString on a nullable field turns a null value into the text "null" before
            // validation receives it.
            binding.txtGuestName2.text = validation(item.roomNumber.toString())
            binding.txtStatus.text = validation(item.status.toString())
            binding.txtLastClean.text = validation(item.lastClean.toString())
            binding.txtGuestName.text = validation(item.guestName.toString())
            binding.txtChekinDate.text = formatTime(validation(item.arrive.toString()))
            binding.txtChekoutDate.text = formatTime(validation(item.depart.toString()))
            binding.txtStay.text = validation(item.inhouse.toString())

        }
    }
}

/*
 * Renders each DataItem as a room tile whose background color comes from its status text, with
 * occupied deciding the color for any other status. Each bind sets the title, a notes icon, the
 * room-number text size and a click listener. A tap hands the bound DataItem to the
 * OnClickListener supplied by the creator. Every view property touched is set in every branch, so
 * recycled holders keep nothing from an earlier item.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.room

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obvario.dipmobilehousekeeping.databinding.ItemRoomStatus2Binding
import com.obvario.dipmobilehousekeeping.domain.model.DataItem

class AdapterRoomStatus2(
    val data: List<DataItem>?,
    val  itemClick : AdapterRoomStatus2.OnClickListener
): RecyclerView.Adapter<AdapterRoomStatus2.ViewHolder>() {

    inner class ViewHolder(val binding: ItemRoomStatus2Binding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataItem) {


            // Status strings must match these four exactly, including case and spacing; for
            // example "vacant dirty" falls to the else branch.
            when (item.status) {
                "Vacant Dirty" -> {
                    binding.card.setCardBackgroundColor(Color.parseColor("#FFAD46"))
                }
                "Vacant Clean" -> {
                    binding.card.setCardBackgroundColor(Color.parseColor("#31CE36"))
                }
                "Out Of Order" -> {
                    binding.card.setCardBackgroundColor(Color.parseColor("#343A40"))
                }
                "House Use" -> {
                    binding.card.setCardBackgroundColor(Color.parseColor("#6C757D"))
                }
                else -> {
                    // For any other status, a non-null occupied picks one color and a null
                    // occupied the other.
                    if (item.occupied!= null){
                        binding.card.setCardBackgroundColor(Color.parseColor("#6861CE"))
                    }else{
                        binding.card.setCardBackgroundColor(Color.parseColor("#F25961"))
                    }
                }
            }

                 when {
                    // Any non-null occupied value titles the tile "Occupied Dirty" whatever its
                    // status; otherwise the status text is shown as is.
                    item.occupied != null -> {
                        binding.title.text = "Occupied Dirty"
                    }
                    item.occupied != null -> {
                        binding.title.text = item.status
                    }
                    else -> {
                        binding.title.text = item.status
                    }
                }

            when {
                // Only null, empty and a single space count as no description; a description of
                // two spaces still shows the icon.
                item.description != null && item.description != "" && item.description != " " -> {
                    binding.imgNotif.visibility = View.VISIBLE
                }
                else -> {
                    binding.imgNotif.visibility = View.GONE
                }
            }

            // roomNumber must be non-null; numbers shorter than five characters get 16sp text,
            // longer ones the layout's 13sp.
            if (item.roomNumber!!.length < 5){
                binding.value.textSize = 16F
            } else {
                binding.value.textSize = 13F
            }

            binding.value.text = item.roomNumber
            // The listener captures this bind's item, and rebinding the holder replaces it with
            // the new item.
            binding.card.setOnClickListener {
                        itemClick.detail(item)
                    }

        }

    }

    interface OnClickListener {
        fun detail(item: DataItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemRoomStatus2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(data?.get(position)!!)

    override fun getItemCount() = data?.size!!

}

/*
 * Adapts a list of room history entries to RecyclerView rows. onCreateViewHolder inflates one
 * ItemHistoryRoomBinding per row, and onBindViewHolder hands the entry at that position to
 * ViewHolder.bind. bind fills the text fields and tints two cards according to the status after
 * the change. The adapter keeps the list passed to its constructor and reads it directly on every
 * count and bind.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.room.history

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvario.dipmobilehousekeeping.databinding.ItemHistoryRoomBinding
import com.obvario.dipmobilehousekeeping.domain.model.PayloadDetail
import com.obvario.dipmobilehousekeeping.domain.model.PayloadHistoryRoom

/**
 * getItemCount and onBindViewHolder both read data with a non-null assertion, so the adapter is
 * always built with a list here. Changes made to that list later appear only after the adapter is
 * notified, because RecyclerView caches what it has already bound.
 */
class AdapterRoomHistory(
    val data: MutableList<PayloadHistoryRoom>?,
    val itemClick: OnClickListener
) : RecyclerView.Adapter<AdapterRoomHistory.ViewHolder>() {

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself, but the parent is
        // still passed so the row's layout params resolve against it.
        val binding = ItemHistoryRoomBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data!![position])
    }

    inner class ViewHolder(val binding: ItemHistoryRoomBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * bind sets every field on every call, and both description checks and the color switch
         * each have an else branch, because a recycled holder still carries the text and colors of
         * the row it showed before.
         */
        fun bind(item: PayloadHistoryRoom) = with(binding) {

            handleBy.text = item.handleBy
            txtBefore.text = "Status Before : ${item.statusBefore}"
            txtAfter.text = "Status After : ${item.statusAfter}"
            // A description line shows its value when it is non-null and non-empty, else "-".
            if(item.descriptionBefore != null && item.descriptionBefore != ""){
                txtDescBefore.text = "Desc Before : ${item.descriptionBefore}"
            } else {
                txtDescBefore.text = "Desc Before : -"
            }
            if(item.descriptionAfter != null && item.descriptionAfter != ""){
                txtDescAfter.text = "Desc After : ${item.descriptionAfter}"
            } else {
                txtDescAfter.text = "Desc After : -"
            }
            txtTime.text = item.time
            txtIdroom.text = item.roomNumber

            // statusAfter is matched exactly and case-sensitively, and any other text, or null,
            // falls to the dark gray else branch. In every branch card2 gets card1's RGB with an
            // alpha prefix of cc. For example, #FFAD46 becomes #ccFFAD46, which Color.parseColor
            // reads as #AARRGGBB, about 80% opacity.
            when(item.statusAfter){

                "Vacant Dirty" -> {
                    card1.setCardBackgroundColor(Color.parseColor("#FFAD46"))
                    card2.setCardBackgroundColor(Color.parseColor("#ccFFAD46"))
                }

                "House Use" -> {
                    card1.setCardBackgroundColor(Color.parseColor("#6C757D"))
                    card2.setCardBackgroundColor(Color.parseColor("#cc6C757D"))
                }

                "Occupied" -> {
                    card1.setCardBackgroundColor(Color.parseColor("#F25961"))
                    card2.setCardBackgroundColor(Color.parseColor("#ccF25961"))
                }

                "Vacant Clean" -> {
                    card1.setCardBackgroundColor(Color.parseColor("#31CE36"))
                    card2.setCardBackgroundColor(Color.parseColor("#cc31CE36"))
                }

                "Occupied Dirty" -> {
                    card1.setCardBackgroundColor(Color.parseColor("#6861CE"))
                    card2.setCardBackgroundColor(Color.parseColor("#cc6861CE"))
                }

                else -> {
                    card1.setCardBackgroundColor(Color.parseColor("#343A40"))
                    card2.setCardBackgroundColor(Color.parseColor("#cc343A40"))
                }
            }
        }

    }

    /**
     * Callback type for the itemClick constructor argument. It receives a PayloadDetail rather
     * than a PayloadHistoryRoom row.
     */
    interface OnClickListener{
        fun detail(item: PayloadDetail)
    }

}

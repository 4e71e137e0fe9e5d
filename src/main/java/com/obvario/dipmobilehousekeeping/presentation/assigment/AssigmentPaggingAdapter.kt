/*
 * Shows assignment summaries as cards in a paged RecyclerView list. PagedListAdapter diffs
 * incoming pages through DIFF_CALLBACK. onCreateViewHolder inflates a PaggingHolder, and
 * onBindViewHolder passes the item at that position to bindTo, which fills the text fields and
 * wires two buttons. The detail button hands the item to the caller's OnClickListener, while the
 * see-more button only expands or collapses a section inside the card.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ItemPaggingAssigmentBinding
import com.obvario.dipmobilehousekeeping.domain.model.assigment.PayloadAssigment
import com.obvario.dipmobilehousekeeping.utils.formatTime

class AssigmentPaggingAdapter(val context: Context, val itemClick: OnClickListener) :
    PagedListAdapter<PayloadAssigment, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows are matched by id, so an assignment whose fields change keeps its row and is only
         * rebound. Contents are then compared with equals to decide whether that rebind is needed.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<PayloadAssigment> =
            object : DiffUtil.ItemCallback<PayloadAssigment>() {
                override fun areItemsTheSame(
                    oldItem: PayloadAssigment,
                    newItem: PayloadAssigment
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: PayloadAssigment,
                    newItem: PayloadAssigment
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaggingHolder(
            ItemPaggingAssigmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns PaggingHolder, so this check holds for every holder
        // this adapter creates.
        if (holder is PaggingHolder) {
            holder.bindTo(getItem(position))
        }
    }

    inner class PaggingHolder(val binding: ItemPaggingAssigmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Whether layoutSeeMore is expanded in this holder; only the see-more click changes it.
         */
        private var seeMore = false
        fun bindTo(item: PayloadAssigment?) {
            // Each value goes through Kotlin's nullable toString, so a missing item or field shows
            // as the text "null" rather than blank. For example, dates = null gives formatTime the
            // string "null", and vc = null sets txtBeforeVC to "null".
            binding.txtDate.text = formatTime(item?.dates.toString())
            binding.txtRoom.text = item?.totalRoom.toString()
            binding.txtCleaning.text = item?.totalCleaningCheck.toString()
            binding.txtHouseKeep.text = item?.totalHouseKeeper.toString()

            // Paired before and after values for each of the vc, vd, oc, oo and hu groups; the oc
            // group fills the O views.
            binding.txtBeforeVC.text = item?.vc?.before.toString()
            binding.txtBeforeVD.text = item?.vd?.before.toString()
            binding.txtBeforeO.text = item?.oc?.before.toString()
            binding.txtBeforeOO.text = item?.oo?.before.toString()
            binding.txtBeforeHU.text = item?.hu?.before.toString()

            binding.txtAfterVC.text = item?.vc?.after.toString()
            binding.txtAfterVD.text = item?.vd?.after.toString()
            binding.txtAfterO.text = item?.oc?.after.toString()
            binding.txtAfterOO.text = item?.oo?.after.toString()
            binding.txtAfterHU.text = item?.hu?.after.toString()

            // The caller's detail implementation decides what happens with the bound item.
            binding.btnDetail.setOnClickListener {
                itemClick.detail(item!!)
            }

            binding.btnSeeMore.setOnClickListener {
                // Each tap flips the state: collapsing shows the down arrow and hides the section,
                // and expanding shows the up arrow and reveals it.
                if (seeMore) {
                    seeMore = false
                    binding.btnSeeMore.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_down,
                        0
                    )
                    binding.layoutSeeMore.visibility = View.GONE
                } else {
                    seeMore = true
                    binding.btnSeeMore.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_up,
                        0
                    )
                    binding.layoutSeeMore.visibility = View.VISIBLE
                }
            }
        }
    }

    interface OnClickListener {
        fun detail(item: PayloadAssigment)
    }


}

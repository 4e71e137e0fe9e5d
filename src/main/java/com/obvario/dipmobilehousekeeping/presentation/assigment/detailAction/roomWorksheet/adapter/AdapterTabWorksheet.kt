/*
 * Lists HouseKeeperWorkSheetItem rows in a RecyclerView, with room number and departure shown as
 * text and stay-over, actions, inspection and technical problem as editable fields. Typing changes
 * the shown item object itself, then reports that object through OnClick.edit, so the caller's
 * list holds the edits. A null data list shows no rows.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomWorksheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ItemTableWorksheetBinding
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.HouseKeeperWorkSheetItem
import com.obvario.dipmobilehousekeeping.utils.validation
import com.obvario.dipmobilehousekeeping.utils.validation2

class AdapterTabWorksheet(val data: List<HouseKeeperWorkSheetItem?>?, val itemClick: OnClick) :
    RecyclerView.Adapter<AdapterTabWorksheet.ViewHolder>() {

    inner class ViewHolder(val binding: ItemTableWorksheetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Null while bind fills the fields and for a row whose data entry is null; edit() ignores
         * changes in both cases.
         */
        private var item: HouseKeeperWorkSheetItem? = null

        init {
            // The watchers are added once per row view and write into the item it shows now, so a
            // recycled row never edits the item it showed before.
            binding.edtStayOver.doAfterTextChanged { text -> edit { stayOver = text.toString() } }
            binding.edtAction.doAfterTextChanged { text -> edit { actions = text.toString() } }
            binding.edtInspection.doAfterTextChanged { text -> edit { inspection = text.toString() } }
            binding.edtTechnical.doAfterTextChanged { text -> edit { technicalProblem = text.toString() } }
        }

        /**
         * Runs the given setter on the current item and passes that same object to itemClick.edit,
         * once per text change in any of the four fields.
         */
        private fun edit(change: HouseKeeperWorkSheetItem.() -> Unit) {
            item?.let {
                it.change()
                itemClick.edit(it)
            }
        }

        /**
         * The item is detached while the texts are set, so showing a row writes nothing back.
         */
        fun bind(item: HouseKeeperWorkSheetItem?) {
            this.item = null
            // Kotlin's toString on null gives "null", so validation receives the text "null" when
            // the item or its roomNo is null.
            binding.txtNo.text = validation(item?.roomNo.toString())
            binding.txtDeparture.text = validation(item?.departure.toString())
            binding.edtStayOver.setText(validation2(item?.stayOver.toString()))
            binding.edtAction.setText(validation2(item?.actions.toString()))
            binding.edtInspection.setText(validation2(item?.inspection.toString()))
            binding.edtTechnical.setText(validation2(item?.technicalProblem.toString()))
            this.item = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterTabWorksheet.ViewHolder {
        val binding = ItemTableWorksheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterTabWorksheet.ViewHolder, position: Int) {
        holder.bind(data?.get(position))
        // Even positions get assign3 and odd ones resource 0, which removes the background; the
        // reset matters because a recycled row may still carry the colour, giving rows 0 and 2
        // tinted, 1 and 3 plain.
        holder.binding.linearLayout.setBackgroundResource(if (position % 2 == 0) R.color.assign3 else 0)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    interface OnClick {
        fun edit(item: HouseKeeperWorkSheetItem)
    }
}

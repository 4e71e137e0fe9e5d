/*
 * Shows an editable list of room attendant assignments in which each row holds the room's
 * statuses, start and end times and guest count. Every user edit is written straight into that
 * row's AttendantAsignmentItem, and the same object is then passed to itemClick.edit, so the
 * caller's list objects change in place. The more-detail button passes the item to
 * itemClick.detail. Tapping the time cells runs getTime, which opens a 24-hour picker and writes
 * the chosen time back to the cell and to the item once the dialog returns.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomAttendant

import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import com.obvario.dipmobilehousekeeping.databinding.ItemRoomAttendentBinding
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.AttendantAsignmentItem
import com.obvario.dipmobilehousekeeping.utils.validation2

import java.text.SimpleDateFormat
import java.util.Calendar

class AdapterRoomAttendant(
    val context: Context,
    val data: List<AttendantAsignmentItem>?,
    val itemClick : OnClickListener
) : RecyclerView.Adapter<AdapterRoomAttendant.ViewHolder>() {
    inner class ViewHolder(val binding : ItemRoomAttendentBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item : AttendantAsignmentItem){
            binding.txtRoomNumber.text = item.roomNumber
            // The spinners show the stored statuses as text, and later selections are read back
            // from that text.
            binding.edtActual.setText(item.statusActual)
            binding.edtAfter.setText(item.statusAfter)
            binding.edtIn.text = validation2(item.startTime.toString())
            binding.edtOut.text = validation2(item.endTime.toString())
            binding.edtGuest.setText(item.guestAvaibility.toString())
            // The full statusBefore name is shortened to a two-letter code, for example "Vacant
            // Dirty" becomes "VD". Any other value, including null, falls through to "O".
            when (item.statusBefore) {
                "Occupied Dirty" -> {
                    binding.edtBefore.setText("OD")
                }
                "Vacant Clean" -> {
                    binding.edtBefore.setText("VC")
                }
                "Vacant Dirty" -> {
                    binding.edtBefore.setText("VD")
                }
                "Out Of Order" -> {
                    binding.edtBefore.setText("OO")
                }
                "House Use" -> {
                    binding.edtBefore.setText("HU")
                }
                else -> {
                    binding.edtBefore.text = "O"
                }
            }
            // Each listener captures the item passed to this bind call, so edits always go to that
            // row's object.
            binding.btnMoreDetail.setOnClickListener {
                itemClick.detail(item)
            }
                binding.edtActual.apply {
                    // Once an entry is picked, the listener copies the spinner's displayed text
                    // into statusActual and reports the changed item.
                    dismissWhenNotifiedItemSelected = true
                    setIsFocusable(true)
                    setOnSpinnerItemSelectedListener<String> { _, _, _, _ ->
                        item.statusActual = binding.edtActual.text.toString()
                        itemClick.edit(item)
                    }
                }
                // This is the same pattern as edtActual, except that the picked text goes to
                // statusAfter.
                binding.edtAfter.apply {
                    dismissWhenNotifiedItemSelected = true
                    setIsFocusable(true)
                    setOnSpinnerItemSelectedListener<String> { _, _, _, _ ->
                        item.statusAfter = binding.edtAfter.text.toString()
                        itemClick.edit(item)
                    }
                }

                // The watcher runs after every text change, so each keystroke can send one edit
                // call.
                binding.edtGuest.doAfterTextChanged {
                    // Empty text is skipped so that clearing the field does not call toInt on an
                    // empty string, and the item keeps its last count.
                    if (binding.edtGuest.text.toString()  != "") {
                        item.guestAvaibility = binding.edtGuest.text.toString().toInt()
                        itemClick.edit(item)
                    }
                }


            // The in cell edits the start time and the out cell edits the end time.
            binding.edtIn.setOnClickListener {
                getTime(binding.edtIn,item,0)
            }

            binding.edtOut.setOnClickListener {
                getTime(binding.edtOut,item,1)
            }

        }

    }

    // target == 0 stores the picked time as start time, otherwise as end time
    private fun getTime(editText: TextView, item: AttendantAsignmentItem, target: Int) {
        // The calendar starts at the current time, so the picker opens on the current hour and
        // minute.
        val calendar = Calendar.getInstance()
        val timePickerDialog = TimePickerDialog(
            context, { _, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                // HH:mm gives a zero-padded 24-hour time, for example hour 7 and minute 5 become
                // "07:05".
                val sdf = SimpleDateFormat("HH:mm")
                editText.text = sdf.format(calendar.time)
                // The value stored in the item is read back from the cell, so the item and the
                // display hold the same string.
                if (target == 0){
                    item.startTime = editText.text.toString()
                    itemClick.edit(item)
                }else{
                    item.endTime = editText.text.toString()
                    itemClick.edit(item)
                }

            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        )
        // show() returns at once, and the item changes only when the user confirms a time in the
        // dialog.
        timePickerDialog.show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterRoomAttendant.ViewHolder {
        return ViewHolder(ItemRoomAttendentBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: AdapterRoomAttendant.ViewHolder, position: Int) {
        val item = data?.get(position)
        // bind() adds a text watcher without removing earlier ones, so a row is never reused for
        // another room.
        holder.setIsRecyclable(false)
        holder.bind(item!!)
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    /**
     * The caller implements both callbacks: detail for the more-detail button and edit after each
     * field change, with the item already updated.
     */
    interface OnClickListener{
        fun detail(item : AttendantAsignmentItem)
        /**
         * edit can be called many times for one row, once for each spinner selection, keystroke or
         * chosen time.
         */
        fun edit(item: AttendantAsignmentItem)
    }
}

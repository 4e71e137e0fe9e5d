/*
 * Lists the rooms in data as checkable rows and reports each change to the host through
 * OnClickListener. A row starts checked, with its name, pre-registration box and remarks filled,
 * when roomItem holds a room with the same roomNumber. Checking a row stamps it with the
 * housekeeper name read from the "housekeeper" preferences. AdapterListHouseKeeper stores that
 * name when one is clicked, so a housekeeper must be picked before rooms can be checked; otherwise
 * a dialog appears. The pre-registration box and the remarks field only forward changes while the
 * row is checked, and selectAll rebinds every row to force all boxes on or off.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.create

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.obvario.dipmobilehousekeeping.databinding.DialogHouekeeperEmptyBinding
import com.obvario.dipmobilehousekeeping.databinding.DialogRoomNotSelectedBinding
import com.obvario.dipmobilehousekeeping.databinding.ItemCreateRoomBinding
import com.obvario.dipmobilehousekeeping.domain.model.assigment.RoomItem
import com.obvario.dipmobilehousekeeping.domain.model.houseKeeping.PayloadHouseKeeping

class AdapterCreateRoom(
    val context: Context,
    val data: List<PayloadHouseKeeping>?,
    val roomItem: List<RoomItem>,
    val itemClick: OnClickListener
) : RecyclerView.Adapter<AdapterCreateRoom.ViewHolder>() {

    /**
     * 0 leaves each row as bind sets it, 1 forces every row checked with the current housekeeper
     * name, and 2 forces every row unchecked; it is changed only through selectAll.
     */
    private var selectAll = 0

    inner class ViewHolder(val binding: ItemCreateRoomBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PayloadHouseKeeping) {
            // selected data
            if (roomItem.isNotEmpty()) {
                // Rooms are matched by roomNumber alone; if roomItem holds duplicates, the first
                // matching entry wins.
                val find = roomItem.firstOrNull { it.roomNumber == item.roomNumber }
                if (find != null) {
                    binding.checkboxSelected.isChecked = true
                    binding.chekboxName.text = find.depart
                }
                if (find?.priority == true) {
                    binding.chekboxPrereg.isChecked = true
                }
                // The remarks are written before the text watcher below is added, so filling them
                // here does not call remarks().
                find?.remarks?.let { binding.edtRemaks.setText(it.toString()) }
            }

            binding.txtTitle.text = "${item.roomNumber}-${item.status}"
            // set onclick
            binding.checkboxSelected.setOnClickListener {
                val name = getHouseKeeper()
                // "-" is the default getHouseKeeper returns when no name is stored, meaning no
                // housekeeper has been chosen yet.
                if (name != "-") {
                    if (binding.checkboxSelected.isChecked) {
                        binding.chekboxName.text = name
                        item.id = 0 // tambah
                        item.depart = name
                        // The pre-registration box state is stored in regCode as the string "true"
                        // or "false", and the remarks text goes into inhouse, so addData receives
                        // the row's current state.
                        item.regCode = binding.chekboxPrereg.isChecked.toString()
                        item.inhouse = binding.edtRemaks.text.toString()
                        itemClick.addData(item)
                    } else {
                        binding.chekboxName.text = ""
                        itemClick.deleteData(item)
                    }
                } else {
                    // The click has already toggled the box, so it is turned back off to undo the
                    // pick.
                    binding.checkboxSelected.isChecked = false
                    dialogEmpty()
                }

            }

            binding.chekboxPrereg.setOnClickListener {
                if (binding.checkboxSelected.isChecked) {
                    item.regCode = binding.chekboxPrereg.isChecked.toString()
                    itemClick.preReg(item)
                } else {
                    binding.chekboxPrereg.isChecked = false
                    dialogRoomEmpty()
                }

            }

            binding.edtRemaks.doAfterTextChanged {
                if (binding.checkboxSelected.isChecked) {
                    item.inhouse = binding.edtRemaks.text.toString()
                    itemClick.remarks(item)
                } else {
                    binding.chekboxPrereg.isChecked = false
                    dialogRoomEmpty()
                }

            }

            // set color status room
            when (item.status) {
                "Occupied Dirty" -> {
                    // Status text is compared exactly, so any other spelling or a null status gets
                    // the else colour.
                    binding.viewColor.setCardBackgroundColor(Color.parseColor("#6861CE"))
                }
                "House Use" -> {
                    binding.viewColor.setCardBackgroundColor(Color.parseColor("#6C757D"))
                }
                "Out Of Order" -> {
                    binding.viewColor.setCardBackgroundColor(Color.parseColor("#343A40"))
                }
                "Vacant Clean" -> {
                    binding.viewColor.setCardBackgroundColor(Color.parseColor("#31CE36"))
                }
                "Vacant Dirty" -> {
                    binding.viewColor.setCardBackgroundColor(Color.parseColor("#FFAD46"))
                }
                else -> {
                    binding.viewColor.setCardBackgroundColor(Color.parseColor("#F25961"))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCreateRoomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data?.get(position)
        // bind() sets the checks and adds a text watcher without clearing earlier ones, so a row
        // is never reused for another room.
        holder.setIsRecyclable(false)
        // This throws NullPointerException when data is null.
        holder.bind(item!!)

        // This runs after bind, so a selectAll state overrides the checks that bind restored from
        // roomItem; it changes only the views and calls no listener method.
        if (selectAll == 1) {
            holder.binding.checkboxSelected.isChecked = true
            holder.binding.chekboxName.text = getHouseKeeper()
        } else if (selectAll == 2) {
            holder.binding.checkboxSelected.isChecked = false
            holder.binding.chekboxName.text = ""
        }

    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    /**
     * Reads the name that AdapterListHouseKeeper stores under the key "name", and returns "-" when
     * none is stored.
     */
    fun getHouseKeeper(): String {
        val sharedPref = context.getSharedPreferences("housekeeper", Context.MODE_PRIVATE)
        return sharedPref?.getString("name", "-").toString()
    }

    interface OnClickListener {
        fun addData(item: PayloadHouseKeeping)
        fun deleteData(item: PayloadHouseKeeping)
        fun preReg(item: PayloadHouseKeeping)
        fun remarks(item: PayloadHouseKeeping)

    }

    /**
     * Pass 1 to check all rows or 2 to uncheck them; any other value makes later binds keep the
     * roomItem state. Every row is rebound.
     */
    fun selectAll(select: Int) {
        selectAll = select
        notifyDataSetChanged()
    }

    /**
     * Shown when a room is picked before a housekeeper is chosen. The window background is made
     * transparent so the dialog layout's own background shows, and since the dialog is not
     * cancelable, only btnClose dismisses it.
     */
    fun dialogEmpty() {
        val builder = AlertDialog.Builder(context)
        val bindingDialog = DialogHouekeeperEmptyBinding.inflate(LayoutInflater.from(context))
        builder.setView(bindingDialog.root)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.setCancelable(false)
        bindingDialog.btnClose.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Same dialog setup as dialogEmpty, shown for pre-registration or remarks edits on a row that
     * is not checked.
     */
    internal fun dialogRoomEmpty() {
        val builder = AlertDialog.Builder(context)
        val bindingDialog = DialogRoomNotSelectedBinding.inflate(LayoutInflater.from(context))
        builder.setView(bindingDialog.root)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.setCancelable(false)
        bindingDialog.btnClose.setOnClickListener { dialog.dismiss() }
    }

}

/*
 * Lists cleaning templates as selectable rows and reports each selection change to the caller
 * through OnClickListener. A tap counts only once a room is known, either because cleaningCheck
 * already has entries or because the room1 preferences hold a non-zero room. It also needs a name
 * in the housekeeper preferences; without one of these, one of two closable dialogs opens instead.
 * Rows whose name matches a job in cleaningCheck start out selected, tinted with that check's
 * housekeeper name.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.create

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvario.dipmobilehousekeeping.databinding.DialogHouekeeperEmptyBinding
import com.obvario.dipmobilehousekeeping.databinding.DialogRoomNotSelectedBinding
import com.obvario.dipmobilehousekeeping.databinding.ItemCreateCleaningBinding
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.CleaningCheck
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.DetailTemplateCleaning
import com.obvario.dipmobilehousekeeping.utils.filterColor2

class AdapterCreateCleaning(
    val context: Context,
    val data: List<DetailTemplateCleaning>?,
    val cleaningCheck: List<CleaningCheck>,
    val itemClick: OnClickListener
) : RecyclerView.Adapter<AdapterCreateCleaning.ViewHolder>() {
    inner class ViewHolder(val binding: ItemCreateCleaningBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DetailTemplateCleaning) {
            binding.txtTitleSelected.text = item.name+" - "+item.cleanDtm
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = ItemCreateCleaningBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(layout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // data must be non-null here and in getItemCount.
        val item = data!![position]
        holder.bind(item)

        // The click listener below captures isClick, so the pre-selection check further down also
        // decides what the first tap does. For a row pre-selected from cleaningCheck, isClick is
        // already true, so the first tap calls deleteCleaning.
        var isClick = false
        // "name" falls back to "-", which counts as no housekeeper chosen and opens dialogEmpty.
        val sharedPreferences: SharedPreferences? =  context.getSharedPreferences("housekeeper",Context.MODE_PRIVATE)

        holder.binding.btnSelected.setOnClickListener {
            if (getRoomSelected() != 0) {
                val name = sharedPreferences?.getString("name", "-")
                if (name!="-") {
                    if (isClick) {
                        isClick = false
                        filterColor2(context, holder.binding.btnSelected, name.toString(), false)
                        itemClick.deleteCleaning(item)
                    } else {
                        isClick = true
                        filterColor2(context, holder.binding.btnSelected, name.toString(), true)
                        // The template object itself is changed, with id set to 0 and
                        // housekeeperName set to the stored name, before addCleaning receives it.
                        item.id = 0
                        item.housekeeperName = name
                        itemClick.addCleaning(item)
                    }

                } else {
                    dialogEmpty()
                }

            } else {
                dialogRoomEmpty()
            }

        }
        // Matches by job name, not by id, and the first match wins.
        val selected = cleaningCheck.firstOrNull { check ->
            check.jobName == item.name
        }
        // Without a match, the row starts unselected and isClick stays false.
        if (selected != null) {
            isClick = true
            filterColor2(context, holder.binding.btnSelected, selected.housekeeperName.toString(), true)
        } else {
            filterColor2(context, holder.binding.btnSelected, "", false)
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    /**
     * Returns 1 whenever cleaningCheck has entries. Otherwise it returns the stored room value,
     * where 0, also the default when nothing is stored, means no room has been chosen.
     */
    private fun getRoomSelected(): Int {
        val sharedPreferences: SharedPreferences? = context.getSharedPreferences("room1",Context.MODE_PRIVATE)
        if (cleaningCheck.isNotEmpty()) {
            return 1
        } else {
            return sharedPreferences?.getInt("room", 0)!!
        }

    }

    private fun dialogRoomEmpty() {
        val builder = AlertDialog.Builder(context)
        val binding= DialogRoomNotSelectedBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        val dialog = builder.create()

        // The window background is made transparent so only the inflated layout shows. The dialog
        // can't be dismissed by back or an outside tap, only by btnClose.
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.setCancelable(false)

        binding.btnClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Same setup as dialogRoomEmpty, shown when no housekeeper name is stored.
     */
    private fun dialogEmpty() {
        val builder = AlertDialog.Builder(context)
        val binding= DialogHouekeeperEmptyBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        val dialog = builder.create()

        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.setCancelable(false)

        binding.btnClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    interface OnClickListener {
        fun addCleaning(item: DetailTemplateCleaning)
        fun deleteCleaning(item: DetailTemplateCleaning)
    }



}

/*
 * Shows editable small tasks, where each numbered row pairs a task name with a text field holding
 * its value, and even rows are shaded. Edits are written straight into the SmallTaskItem held in
 * the list, and each change is then reported through OnClick.edit so the owner can react.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomWorksheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ItemSmallTaskBinding
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.SmallTaskItem
import com.obvario.dipmobilehousekeeping.utils.validation2

class AdapterSmallTask(val data: List<SmallTaskItem>?, val itemClick: OnClick) :
    RecyclerView.Adapter<AdapterSmallTask.ViewHolder>() {

    inner class ViewHolder(val binding: ItemSmallTaskBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SmallTaskItem) {
            binding.txtTask.text = item.name
            // item.value goes through toString(), so a null value reaches validation2 as the text
            // "null". The field is filled before the watcher below is added, so filling it does
            // not run that new watcher.
            binding.txtValue.setText(validation2(item.value.toString()))

            // Runs after every text change, so the item's value is updated and edit is called once
            // per change, not only when input finishes.
            binding.txtValue.doAfterTextChanged {
                // The raw typed text is stored, and validation2 is applied only when the field is
                // filled during bind.
                item.value = binding.txtValue.text.toString()
                itemClick.edit(item)
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterSmallTask.ViewHolder {
        val binding = ItemSmallTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterSmallTask.ViewHolder, position: Int) {
        val item = data?.get(position)
        // bind() adds a text watcher without removing earlier ones, so a row is never reused for
        // another task.
        holder.setIsRecyclable(false)
        item?.let { holder.bind(it) }
        holder.binding.txtNo.text = (position + 1).toString()
        if (position % 2 == 0){
            // These rows use a different shade from the daily task lists, and odd rows are reset
            // to no background.
            holder.binding.linearLayout.setBackgroundResource(R.color.assign3)
        } else {
            holder.binding.linearLayout.setBackgroundResource(0)
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    /**
     * Called with the same SmallTaskItem instance that was just changed, so the receiver sees the
     * new value already stored on it.
     */
    interface OnClick {
        fun edit(item: SmallTaskItem)
    }
}

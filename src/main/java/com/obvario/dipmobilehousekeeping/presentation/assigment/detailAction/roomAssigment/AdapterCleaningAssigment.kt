/*
 * Renders a read-only table of cleaning checks in which each row shows a 1-based number, the job
 * name, the housekeeper and a cleaned or not-cleaned label, with shading on alternate rows.
 * onBindViewHolder reads the row from data, fills the text fields through ViewHolder.bind and then
 * sets the number and background.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomAssigment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ItemCleaningAssigmentBinding
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.CleaningCheck
import com.obvario.dipmobilehousekeeping.utils.validation

class AdapterCleaningAssigment(
    val data: List<CleaningCheck>?,
    val itemClick : OnClickListener
) : RecyclerView.Adapter<AdapterCleaningAssigment.ViewHolder>() {
    inner class ViewHolder(val binding : ItemCleaningAssigmentBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item : CleaningCheck){
            binding.txtJobName.text = validation(item.jobName.toString())
            binding.txtHouseKeep.text = validation(item.housekeeperName.toString())
            binding.txtStatus.text = validation(item.status.toString())
                if (item.status == true){
                    binding.txtStatus.text = "Cleaned"
                }else{
                    binding.txtStatus.text = "Not\nCleaned"
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterCleaningAssigment.ViewHolder {
        return ViewHolder(ItemCleaningAssigmentBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: AdapterCleaningAssigment.ViewHolder, position: Int) {
        val item = data?.get(position)
        holder.bind(item!!)
        // Row numbers are 1-based, so position 0 shows "1".
        holder.binding.txtNo.text = (position + 1).toString()

        // Even positions (rows 1, 3, 5…) get the assign2 colour; for example, position 3 shows "4"
        // with no shading.
        if (position % 2 == 0){
            holder.binding.linearLayout.setBackgroundResource(R.color.assign2)
        } else {
            // Clearing the background matters because a recycled holder may still carry the colour
            // from an even row.
            holder.binding.linearLayout.setBackgroundResource(0)
        }
    }

    override fun getItemCount(): Int {
        // The list must be non-null by the time RecyclerView asks for the count, because it is
        // unwrapped with !! here and in onBindViewHolder.
        return data!!.size
    }
    interface OnClickListener{
        fun detail(item : CleaningCheck)
    }
}

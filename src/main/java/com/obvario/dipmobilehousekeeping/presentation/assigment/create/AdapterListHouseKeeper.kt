/*
 * Lists housekeepers with a row number and the counts of rooms and cleaning checks assigned to
 * each, and lets the user pick one. Picking saves the name under "name" in the "housekeeper"
 * preferences, which AdapterCreateRoom reads when rooms are checked. A click sets isSelected and
 * rebinds every row, which clears all highlights, and 200 ms later the clicked row is highlighted.
 * selectRoom and selectCleaning replace the lists the counts come from and clear isSelected. While
 * nothing is selected, the first row matching a housekeeper in itemExtra is saved and highlighted
 * once.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.create

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ItemHouseKeeperBinding
import com.obvario.dipmobilehousekeeping.domain.model.assigment.ResponseDetailAssigment
import com.obvario.dipmobilehousekeeping.domain.model.assigment.RoomItem
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.CleaningCheck
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.PayloadHouseKeeper

class AdapterListHouseKeeper(
    val context: Context,
    val data : List<PayloadHouseKeeper>?,
    val itemExtra : ResponseDetailAssigment?
) : RecyclerView.Adapter<AdapterListHouseKeeper.ViewHolder>() {

    /**
     * This is true from a click until selectRoom or selectCleaning is called; while it is true,
     * every bind resets the row to the plain style.
     */
    private var isSelected = false
    /**
     * This is cleared once a row bound while unselected matches a housekeeper of itemExtra, so
     * only that first match is shown as the current selection.
     */
    private  var firstExtra = true
    /**
     * Both lists start empty, so every count shows 0 until selectRoom or selectCleaning supplies
     * data.
     */
    private var listRoom : List<RoomItem> = arrayListOf()
    private  var listCleaning : List<CleaningCheck?> = arrayListOf()

    inner class ViewHolder  (val binding : ItemHouseKeeperBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item : PayloadHouseKeeper){
            binding.txtSelectHouseKeeper.text = item.name

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHouseKeeperBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data?.get(position)
        holder.bind(item!!)
        // Rows are numbered from 1, and even positions (the first, third, and so on) get the
        // assign2 background; the others are cleared because views are reused.
        holder.binding.txtNo.text = (position+1).toString()


        // check visual
        if (position % 2 == 0){
            holder.binding.linearLayout.setBackgroundResource(R.color.assign2)
        } else {
            holder.binding.linearLayout.setBackgroundResource(0)
        }

        if (isSelected){
            holder.binding.txtSelectHouseKeeper.setBackgroundResource(0)
            holder.binding.txtSelectHouseKeeper.setTextColor(ContextCompat.getColor(context,R.color.black70))
        }else{
            if (itemExtra != null && firstExtra){
                // Names are compared exactly, and a null payload gives no match.
                val find = itemExtra.payload?.firstOrNull { it?.housekeeper == item.name }
                if (find != null){
                    firstExtra = false
                    holder.binding.txtSelectHouseKeeper.text = find.housekeeper
                    holder.binding.txtSelectRoom.text = find.room?.size.toString()
                    holder.binding.cleaningSelected.text = find.cleaningCheck?.size.toString()
                    saveHouseKeeper(find.housekeeper.toString())
                    Handler().postDelayed({  holder.binding.txtSelectHouseKeeper.setBackgroundResource(R.drawable.bgg_button2)
                        holder.binding.txtSelectHouseKeeper.setTextColor(ContextCompat.getColor(context,R.color.white))
                    }, 200)
                }
            }

        }

        // Counts are recomputed by name on every bind: with listRoom departs "A", "A" and "B", the
        // row for "A" shows 2.
        holder.binding.txtSelectRoom.text = listRoom.filter { it.depart == item.name }.size.toString()
        holder.binding.cleaningSelected.text = listCleaning.filter { it?.housekeeperName == item.name }.size.toString()

        holder.binding.txtSelectHouseKeeper.setOnClickListener {
            // The name comes from the row's text, which bind set to item.name.
            saveHouseKeeper(holder.binding.txtSelectHouseKeeper.text.toString())
            selected()
            // The highlight is posted 200 ms later so that it lands after the rebind triggered by
            // selected(), which resets every row to the plain style.
            Handler().postDelayed({
                holder.binding.txtSelectHouseKeeper.setBackgroundResource(R.drawable.bgg_button2)
                holder.binding.txtSelectHouseKeeper.setTextColor(ContextCompat.getColor(context,R.color.white))
            }, 200)
        }


    }

    override fun getItemCount(): Int {
        // This throws NullPointerException when data is null.
        return data!!.size
    }

    private fun selected(){
        isSelected = true
        notifyDataSetChanged()
    }

    fun selectRoom(item : List<RoomItem>){
        isSelected = false
        listRoom = item
        notifyDataSetChanged()
    }

    fun selectCleaning(item : List<CleaningCheck?>){
        isSelected = false
        listCleaning = item
        notifyDataSetChanged()
    }

    private fun saveHouseKeeper(name : String){
        val sharedPref = context.getSharedPreferences("housekeeper", Context.MODE_PRIVATE)
        val editor = sharedPref?.edit()
        editor?.putString("name", name)
        editor?.apply()
    }

}

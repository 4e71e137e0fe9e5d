/*
 * Holds a room-status summary mapped from JSON by Gson, with room counts and a list of DataItem
 * entries, and makes it a Parcelable so it can pass between Android components. writeToParcel and
 * CREATOR.createFromParcel share one fixed field sequence. Adding, removing or reordering a field
 * must be done in both at once, or every later value is read from the wrong slot.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayloadDetail(

	@field:SerializedName("vacantClean")
	val vacantClean: Int? = null,

	@field:SerializedName("data")
	val data: List<DataItem?>? = null,

	@field:SerializedName("vacantDirty")
	val vacantDirty: Int? = null,

	@field:SerializedName("totalRoom")
	val totalRoom: Int? = null,

	@field:SerializedName("outOfOrder")
	val outOfOrder: Int? = null,

	@field:SerializedName("room")
	val room: String? = null,

	@field:SerializedName("occupied")
	val occupied: Int? = null,

	@field:SerializedName("occupiedDirty")
	val occupiedDirty: Int? = null,

	@field:SerializedName("houseUse")
	val houseUse: Int? = null

): Parcelable{

	// Every nullable value is preceded by a presence flag (0 = null, 1 = present)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (vacantClean == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(vacantClean)
		}
		// The list is written as its own presence flag, then its size, then a second flag per
		// element followed by that DataItem's fields; for example, [item, null] writes 1, 2, 1,
		// the item's fields, 0.
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(data.size)
			for (item in data) {
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					// The item writes itself inline into the same parcel, so DataItem's creator
					// must read it back at exactly this point.
					item.writeToParcel(parcel, flags)
				}
			}
		}
		if (vacantDirty == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(vacantDirty)
		}
		if (totalRoom == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalRoom)
		}
		if (outOfOrder == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(outOfOrder)
		}
		// room has no explicit flag because writeString records null itself, which matches the
		// plain readString on the reading side.
		parcel.writeString(room)
		if (occupied == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(occupied)
		}
		if (occupiedDirty == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(occupiedDirty)
		}
		if (houseUse == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(houseUse)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PayloadDetail> {
		override fun createFromParcel(parcel: Parcel): PayloadDetail {
			// The flag is read first, and only a 1 triggers the second readInt, so a null consumes
			// one int and a present value consumes two.
			val vacantClean = if (parcel.readInt() == 0) null else parcel.readInt()
			val data: List<DataItem?>? = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<DataItem?>(size)
				var i = 0
				while (i != size) {
					// Each element repeats the flag check before the DataItem creator takes over
					// the item's fields.
					list.add(if (parcel.readInt() == 0) null else parcelableCreator<DataItem>().createFromParcel(parcel))
					i++
				}
				list
			}
			val vacantDirty = if (parcel.readInt() == 0) null else parcel.readInt()
			val totalRoom = if (parcel.readInt() == 0) null else parcel.readInt()
			val outOfOrder = if (parcel.readInt() == 0) null else parcel.readInt()
			val room = parcel.readString()
			val occupied = if (parcel.readInt() == 0) null else parcel.readInt()
			val occupiedDirty = if (parcel.readInt() == 0) null else parcel.readInt()
			val houseUse = if (parcel.readInt() == 0) null else parcel.readInt()
			return PayloadDetail(vacantClean, data, vacantDirty, totalRoom, outOfOrder, room, occupied, occupiedDirty, houseUse)
		}

		override fun newArray(size: Int): Array<PayloadDetail?> {
			return arrayOfNulls(size)
		}
	}
}

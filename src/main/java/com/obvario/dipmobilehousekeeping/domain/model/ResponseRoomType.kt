/*
 * Holds a room-type response, a list of PayloadItem entries and a Status, mapped from JSON keys by
 * Gson. For Parcels, writeToParcel lays out a list flag, the item count, a flag per item with its
 * data, then the status flag and data. createFromParcel reads that sequence back in the same
 * order.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseRoomType(

	@field:SerializedName("payload")
	val payload: List<PayloadItem?>? = null,

	@field:SerializedName("status")
	val status: Status? = null
) : Parcelable {

	// Nullable values (the list, its items and the status) are preceded by a presence flag
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (payload == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count tells the reader how many item entries follow; for example, [a, null]
			// writes 1, 2, 1, a's data, 0.
			parcel.writeInt(payload.size)
			for (item in payload) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			status.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ResponseRoomType> {
		override fun createFromParcel(parcel: Parcel): ResponseRoomType {
			val payload: ArrayList<PayloadItem?>?
			if (parcel.readInt() == 0) {
				payload = null
			} else {
				val size = parcel.readInt()
				payload = ArrayList(size)
				for (i in 0 until size) {
					// A null item keeps its slot, so the rebuilt list has the written size.
					payload.add(if (parcel.readInt() == 0) null else PayloadItem.CREATOR.createFromParcel(parcel))
				}
			}
			val status = if (parcel.readInt() != 0) Status.CREATOR.createFromParcel(parcel) else null
			return ResponseRoomType(payload, status)
		}

		override fun newArray(size: Int): Array<ResponseRoomType?> {
			return arrayOfNulls(size)
		}
	}
}

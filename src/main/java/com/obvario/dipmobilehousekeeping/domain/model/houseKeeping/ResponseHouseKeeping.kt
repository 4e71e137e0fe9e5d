/*
 * Represents the full housekeeping response: a list of summary data items, a list of room payloads
 * and a status block, parsed by Gson and made Parcelable. Writing hands each non-null element to
 * its own writeToParcel, and reading hands it to each type's CREATOR, so the nested classes' field
 * orders must stay in step with this one.
 */
package com.obvario.dipmobilehousekeeping.domain.model.houseKeeping

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseHouseKeeping(

	@field:SerializedName("data")
	val data: List<DataItemHouseKeeping?>? = null,

	@field:SerializedName("payload")
	val payload: List<PayloadHouseKeeping?>? = null,

	@field:SerializedName("status")
	val status: StatusHouseKeeping? = null

): Parcelable {
	// Lists, their items and the status are each preceded by a 0/1 presence flag.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else List(parcel.readInt()) {
			// The List builder calls this lambda once per index, in order, and each call consumes
			// one flag plus, when the flag is 1, one full item.
			if (parcel.readInt() == 0) null else DataItemHouseKeeping.createFromParcel(parcel)
		},
		if (parcel.readInt() == 0) null else List(parcel.readInt()) {
			if (parcel.readInt() == 0) null else PayloadHouseKeeping.createFromParcel(parcel)
		},
		if (parcel.readInt() == 0) null else StatusHouseKeeping.createFromParcel(parcel)) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size follows the list flag, so a list of [item, null] writes 1, 2, 1, the item's
			// fields and then 0.
			parcel.writeInt(data.size)
			for (item in data) {
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					item.writeToParcel(parcel, flags)
				}
			}
		}
		if (payload == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(payload.size)
			for (item in payload) {
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					item.writeToParcel(parcel, flags)
				}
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

	companion object CREATOR : Parcelable.Creator<ResponseHouseKeeping> {
		override fun createFromParcel(parcel: Parcel): ResponseHouseKeeping {
			return ResponseHouseKeeping(parcel)
		}

		override fun newArray(size: Int): Array<ResponseHouseKeeping?> {
			return arrayOfNulls(size)
		}
	}
}

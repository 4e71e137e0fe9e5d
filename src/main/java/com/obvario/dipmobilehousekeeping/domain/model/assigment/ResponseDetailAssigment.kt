/*
 * Holds a detail response, an optional list of detail payloads plus a StatusDetail, with Gson
 * reading the SerializedName keys, and makes it Parcelable for passing between Android components.
 * The write and read paths share one layout: payload flag, count and flagged elements, then the
 * status flag and the status fields. Both methods must change together, because the reader takes
 * values strictly in the order the writer put them.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseDetailAssigment (

	@SerializedName("payload") val payload : List<PayloadDetailAssigment?>? = null,
	@SerializedName("status") val status : StatusDetail? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (payload == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(payload.size)
			payload.forEach {
				// A null element still takes a slot marked 0, so the rebuilt list keeps the same
				// size and the same positions as the original.
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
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

	companion object CREATOR : Parcelable.Creator<ResponseDetailAssigment> {
		// Reads the layout written by writeToParcel: a presence flag precedes each nullable value
		override fun createFromParcel(parcel: Parcel): ResponseDetailAssigment {
			val payload = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<PayloadDetailAssigment?>(size)
				for (i in 0 until size) {
					list.add(if (parcel.readInt() == 0) null else PayloadDetailAssigment.CREATOR.createFromParcel(parcel))
				}
				list
			}
			val status = if (parcel.readInt() == 0) null else StatusDetail.CREATOR.createFromParcel(parcel)
			return ResponseDetailAssigment(payload, status)
		}

		override fun newArray(size: Int): Array<ResponseDetailAssigment?> {
			return arrayOfNulls(size)
		}
	}


}

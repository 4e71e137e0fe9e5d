/*
 * Holds a response made of an optional list of assignment payloads, page data and a status, with
 * Gson reading the SerializedName keys, and passes it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep one order: payload list, then pageData,
 * then status, each behind an int flag. If a field is added or moved in only one of the two
 * methods, every later read starts at the wrong position.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseAssigment (

	@SerializedName("payload") val payload : List<PayloadAssigment?>? = null,
	@SerializedName("pageData") val pageData : PageData? = null,
	@SerializedName("status") val status : Status? = null
) : Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (payload == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count follows the flag so the reader knows how many element slots come next; for
			// example, a list [a, null] is written as 1, 2, 1, a's fields, 0.
			parcel.writeInt(payload.size)
			payload.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (pageData == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			pageData.writeToParcel(parcel, flags)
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

	companion object CREATOR : Parcelable.Creator<ResponseAssigment> {
		// Reads the layout written by writeToParcel: a presence flag precedes each nullable value
		override fun createFromParcel(parcel: Parcel): ResponseAssigment {
			val payload = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<PayloadAssigment?>(size)
				for (i in 0 until size) {
					list.add(if (parcel.readInt() == 0) null else PayloadAssigment.CREATOR.createFromParcel(parcel))
				}
				list
			}
			val pageData = if (parcel.readInt() == 0) null else PageData.CREATOR.createFromParcel(parcel)
			val status = if (parcel.readInt() == 0) null else Status.CREATOR.createFromParcel(parcel)
			return ResponseAssigment(payload, pageData, status)
		}

		override fun newArray(size: Int): Array<ResponseAssigment?> {
			return arrayOfNulls(size)
		}
	}

}

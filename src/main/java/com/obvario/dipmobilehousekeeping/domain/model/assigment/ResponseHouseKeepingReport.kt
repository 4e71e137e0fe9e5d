/*
 * Holds a housekeeping report response, an optional list of PayloadReport entries and a
 * StatusReport, with Gson reading the SerializedName keys, and makes it Parcelable. writeToParcel
 * puts down the payload flag, count and flagged elements, then the status flag and fields, and
 * CREATOR.createFromParcel reads them back in that same order. Any change to the fields must be
 * made in both methods, or later values are read from the wrong place.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseHouseKeepingReport (
	@SerializedName("payload") val payload : List<PayloadReport?>? = null,
	@SerializedName("status") val status : StatusReport? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (payload == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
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

	companion object CREATOR : Parcelable.Creator<ResponseHouseKeepingReport> {
		// Reads the layout written by writeToParcel: a presence flag precedes each nullable value
		override fun createFromParcel(parcel: Parcel): ResponseHouseKeepingReport {
			val payload = if (parcel.readInt() == 0) {
				null
			} else {
				// An empty list is written as flag 1 and count 0, so it comes back as an empty
				// list rather than null; only a flag of 0 yields null.
				val size = parcel.readInt()
				val list = ArrayList<PayloadReport?>(size)
				for (i in 0 until size) {
					list.add(if (parcel.readInt() == 0) null else PayloadReport.CREATOR.createFromParcel(parcel))
				}
				list
			}
			val status = if (parcel.readInt() == 0) null else StatusReport.CREATOR.createFromParcel(parcel)
			return ResponseHouseKeepingReport(payload, status)
		}

		override fun newArray(size: Int): Array<ResponseHouseKeepingReport?> {
			return arrayOfNulls(size)
		}
	}
}

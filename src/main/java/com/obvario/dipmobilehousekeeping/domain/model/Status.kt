/*
 * Holds a status description and code from JSON and parcels them as two strings. The reader takes
 * them in write order, description then code; a swap would not fail but would silently exchange
 * the values.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Status(

	@field:SerializedName("statusDesc")
	val statusDesc: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(statusDesc)
		parcel.writeString(statusCode)
	}

	/**
	 * No file descriptors are written, so no content flags are reported.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Status> {
		override fun createFromParcel(parcel: Parcel): Status {
			return Status(
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<Status?> {
			return arrayOfNulls(size)
		}
	}
}

/*
 * Holds a room-status response, with JSON keys mapped to fields through Gson's SerializedName, and
 * moves it across Android Parcels. writeToParcel writes a presence flag before each nullable part,
 * then that part's own parcel data. CREATOR reads the same flags in the same order, so both sides
 * must change together.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseRoomStatus(

	@field:SerializedName("payload")
	val payload: PayloadStatus? = null,

	@field:SerializedName("status")
	val status: Status2? = null
) : Parcelable {

	// Each nullable field is preceded by a presence flag (0 = null, 1 = present)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (payload == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			payload.writeToParcel(parcel, flags)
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

	companion object CREATOR : Parcelable.Creator<ResponseRoomStatus> {
		override fun createFromParcel(parcel: Parcel): ResponseRoomStatus {
			// Kotlin evaluates arguments left to right, so payload's flag and data are read before
			// status's, matching the write order.
			return ResponseRoomStatus(
				if (parcel.readInt() == 0) null else PayloadStatus.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() != 0) Status2.CREATOR.createFromParcel(parcel) else null)
		}

		override fun newArray(size: Int): Array<ResponseRoomStatus?> {
			return arrayOfNulls(size)
		}
	}
}

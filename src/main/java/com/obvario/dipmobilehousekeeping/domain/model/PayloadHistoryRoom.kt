/*
 * Records one room status change received from JSON via Gson (room, handler, status and
 * description before and after, time, platform) and makes it Parcelable. writeToParcel and
 * createFromParcel must walk the eleven fields in the same order. Strings go through
 * writeString/readString, which carry null themselves, while the two Int? fields put a 0/1
 * presence flag before the value.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayloadHistoryRoom(

	@field:SerializedName("handleBy")
	val handleBy: String? = null,

	@field:SerializedName("roomNumber")
	val roomNumber: String? = null,

	@field:SerializedName("descriptionBefore")
	val descriptionBefore: String? = null,

	@field:SerializedName("statusBefore")
	val statusBefore: String? = null,

	@field:SerializedName("time")
	val time: String? = null,

	@field:SerializedName("hotelId")
	val hotelId: Int? = null,

	@field:SerializedName("floor")
	val floor: String? = null,

	@field:SerializedName("descriptionAfter")
	val descriptionAfter: String? = null,

	@field:SerializedName("roomId")
	val roomId: Int? = null,

	@field:SerializedName("statusAfter")
	val statusAfter: String? = null,

	@field:SerializedName("platform")
	val platform: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(handleBy)
		parcel.writeString(roomNumber)
		parcel.writeString(descriptionBefore)
		parcel.writeString(statusBefore)
		parcel.writeString(time)
		// A null hotelId writes only 0, and a present one writes 1 and then the value, so 7
		// becomes 1, 7.
		if (hotelId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(hotelId)
		}
		parcel.writeString(floor)
		parcel.writeString(descriptionAfter)
		if (roomId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(roomId)
		}
		parcel.writeString(statusAfter)
		parcel.writeString(platform)
	}

	companion object CREATOR : Parcelable.Creator<PayloadHistoryRoom> {
		override fun createFromParcel(parcel: Parcel): PayloadHistoryRoom {
			// Arguments are positional and each read consumes the next slot, so this list must
			// mirror writeToParcel line for line. Each inline if reads the flag and reads the Int
			// only when the flag is 1.
			return PayloadHistoryRoom(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<PayloadHistoryRoom?> {
			return arrayOfNulls(size)
		}
	}
}

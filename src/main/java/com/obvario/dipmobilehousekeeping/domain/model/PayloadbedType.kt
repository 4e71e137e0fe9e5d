/*
 * Pairs a bed type id with its name, for Gson parsing and for Parcelable transfer. The id is
 * written as a flag and then its value only when present, followed by the name, and the Parcel
 * constructor reads them back in that order.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayloadbedType(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("bedTypeName")
	val bedTypeName: String? = null
) : Parcelable {
	/**
	 * An id of 7 arrives as 1, 7. A null id arrives as a single 0, and the next value read is the
	 * name.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt()==0) null else parcel.readInt(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if(id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}else{
			parcel.writeInt(0)
		}
		parcel.writeString(bedTypeName)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PayloadbedType> {
		override fun createFromParcel(parcel: Parcel): PayloadbedType {
			return PayloadbedType(parcel)
		}

		override fun newArray(size: Int): Array<PayloadbedType?> {
			return arrayOfNulls(size)
		}
	}
}

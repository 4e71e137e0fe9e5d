/*
 * Carries two optional counts that Gson fills from JSON and that can travel through an Android
 * Parcel; the Parcel constructor must read exactly what writeToParcel writes, in the same order,
 * so both values, nulls included, survive a round trip.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageData(

	@field:SerializedName("totalData")
	val totalData: Int? = null,

	@field:SerializedName("totalPaging")
	val totalPaging: Int? = null
) : Parcelable {
	// Each nullable value is preceded by a presence flag (0 = null)
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt()) {
	}

	/**
	 * Writes totalData then totalPaging, the order the constructor reads them back; for example,
	 * totalData 5 with totalPaging null writes 1, 5, 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (totalData == null)
			parcel.writeInt(0)
		else
		{
		   parcel.writeInt(1)
		   parcel.writeInt(totalData)
	    }
		if(totalPaging == null)
			parcel.writeInt(0)
		else
		{
			parcel.writeInt(1)
			parcel.writeInt(totalPaging)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PageData> {
		override fun createFromParcel(parcel: Parcel): PageData {
			return PageData(parcel)
		}

		override fun newArray(size: Int): Array<PageData?> {
			return arrayOfNulls(size)
		}
	}
}

/*
 * Holds a room category's breakfast price, service, tax, id and name, which Gson fills from the
 * named JSON keys and Android passes between components as a Parcelable. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * back in the same order, so the two must change together.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayloadItem(

	@field:SerializedName("priceBreakfast")
	val priceBreakfast: Int? = null,

	@field:SerializedName("service")
	val service: Int? = null,

	@field:SerializedName("tax")
	val tax: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("categoryName")
	val categoryName: String? = null
) : Parcelable {
	/**
	 * Each Int is read as a flag, then its value only when the flag is nonzero. Kotlin evaluates
	 * arguments left to right, so reads follow the write order.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt()==0) null else parcel.readInt(),
		if (parcel.readInt()==0) null else parcel.readInt(),
		if (parcel.readInt()==0) null else parcel.readInt(),
		if (parcel.readInt()==0) null else parcel.readInt(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nullable Int is written as a 1 followed by its value, or as a lone 0 when it is
		// null; for example, priceBreakfast=null and service=5 write 0, 1, 5.
		if(priceBreakfast != null) {
			parcel.writeInt(1)
			parcel.writeInt(priceBreakfast)
		}else{
			parcel.writeInt(0)
		}

		if(service != null) {
			parcel.writeInt(1)
			parcel.writeInt(service)
		}else{
			parcel.writeInt(0)
		}

		if(tax != null) {
			parcel.writeInt(1)
			parcel.writeInt(tax)
		}else{
			parcel.writeInt(0)
		}

		if(id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}else{
			parcel.writeInt(0)
		}
		parcel.writeString(categoryName)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PayloadItem> {
		override fun createFromParcel(parcel: Parcel): PayloadItem {
			return PayloadItem(parcel)
		}

		override fun newArray(size: Int): Array<PayloadItem?> {
			return arrayOfNulls(size)
		}
	}
}

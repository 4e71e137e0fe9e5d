/*
 * Holds room status counts and two strings, data and room, which Gson fills from JSON and Android
 * carries as a Parcelable. writeToParcel writes every field in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that exact order. Each nullable Int
 * uses a presence flag, while the strings rely on Parcel writing and reading null directly.
 * Reordering or adding a field in only one of the two methods shifts every later read.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayloadStatus(

	@field:SerializedName("vacantClean")
	val vacantClean: Int? = null,

	@field:SerializedName("data")
	val data: String? = null,

	@field:SerializedName("vacantDirty")
	val vacantDirty: Int? = null,

	@field:SerializedName("totalRoom")
	val totalRoom: Int? = null,

	@field:SerializedName("outOfOrder")
	val outOfOrder: Int? = null,

	@field:SerializedName("room")
	val room: String? = null,

	@field:SerializedName("occupied")
	val occupied: Int? = null,

	@field:SerializedName("occupiedDirty")
	val occupiedDirty: Int? = null,

	@field:SerializedName("houseUse")
	val houseUse: Int? = null
) : Parcelable {
	/**
	 * The two readString calls sit at the second and sixth positions to match where data and room
	 * are written. Any Int read placed between them must first consume its flag.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt()==0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt()==0) null else parcel.readInt(),
		if (parcel.readInt()==0) null else parcel.readInt(),
		if (parcel.readInt()==0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt()==0) null else parcel.readInt(),
		if (parcel.readInt()==0) null else parcel.readInt(),
		if (parcel.readInt()==0) null else parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if(vacantClean != null) {
			parcel.writeInt(1)
			parcel.writeInt(vacantClean)
		}else{
			parcel.writeInt(0)
		}
		// The string is written between two flagged Ints, with no flag of its own, so the
		// constructor must read it at exactly this point.
		parcel.writeString(data)

		if(vacantDirty != null) {
			parcel.writeInt(1)
			parcel.writeInt(vacantDirty)
		}else{
			parcel.writeInt(0)
		}

		if(totalRoom != null) {
			parcel.writeInt(1)
			parcel.writeInt(totalRoom)
		}else{
			parcel.writeInt(0)
		}

		if(outOfOrder != null) {
			parcel.writeInt(1)
			parcel.writeInt(outOfOrder)
		}else{
			parcel.writeInt(0)
		}
		parcel.writeString(room)

		if(occupied != null) {
			parcel.writeInt(1)
			parcel.writeInt(occupied)
		}else{
			parcel.writeInt(0)
		}

		if(occupiedDirty != null) {
			parcel.writeInt(1)
			parcel.writeInt(occupiedDirty)
		}else{
			parcel.writeInt(0)
		}

		// A null houseUse leaves a single 0 as the last value in the parcel; a non-null value of 3
		// leaves 1, 3.
		if(houseUse != null) {
			parcel.writeInt(1)
			parcel.writeInt(houseUse)
		}else{
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PayloadStatus> {
		override fun createFromParcel(parcel: Parcel): PayloadStatus {
			return PayloadStatus(parcel)
		}

		override fun newArray(size: Int): Array<PayloadStatus?> {
			return arrayOfNulls(size)
		}
	}
}

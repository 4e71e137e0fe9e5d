/*
 * Holds an assignment payload with several counts, a dates string, an id and five nested
 * Parcelable objects, filled by Gson and passed between components as a Parcel. writeToParcel
 * emits the fields in declaration order, putting a 0/1 flag before every nullable value except
 * dates, and the Parcel constructor reads the same sequence back. Adding, removing or reordering a
 * field therefore means changing both methods in step.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayloadAssigment(

	@field:SerializedName("oo")
	val oo: Oo? = null,

	@field:SerializedName("totalHouseKeeper")
	val totalHouseKeeper: Int? = null,

	@field:SerializedName("oc")
	val oc: Oc? = null,

	@field:SerializedName("totalCleaningCheck")
	val totalCleaningCheck: Int? = null,

	@field:SerializedName("totalRoom")
	val totalRoom: Int? = null,

	@field:SerializedName("dates")
	val dates: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("vc")
	val vc: Vc? = null,

	@field:SerializedName("hu")
	val hu: Hu? = null,

	@field:SerializedName("vd")
	val vd: Vd? = null
) : Parcelable {
	// Each nullable value except dates is preceded by a presence flag (0 = null)
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else Oo.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else Oc.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else Vc.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else Hu.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else Vd.CREATOR.createFromParcel(parcel)
	) {
	}

	/**
	 * Parcel reads are positional, so any mismatch with the constructor's read order shifts every
	 * later value and corrupts the rest of the object.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if(oo == null)
			parcel.writeInt(0)
		else
		{
			parcel.writeInt(1)
			// The nested object writes its own fields straight after the flag, which is where
			// Oo.CREATOR starts reading them back.
			oo.writeToParcel(parcel, flags)
		}
		if(totalHouseKeeper ==null)
			parcel.writeInt(0)
		else
		{
			parcel.writeInt(1)
			parcel.writeInt(totalHouseKeeper)
		}
		if (oc == null)
			parcel.writeInt(0)
		else
		{
			parcel.writeInt(1)
			oc.writeToParcel(parcel,flags)
		}
		if(totalCleaningCheck == null)
			parcel.writeInt(0)
		else
		{
			parcel.writeInt(1)
			parcel.writeInt(totalCleaningCheck)
		}
		if(totalRoom ==null)
			parcel.writeInt(0)
		else
		{
			parcel.writeInt(1)
			parcel.writeInt(totalRoom)
		}
		// dates needs no flag because writeString and readString already carry null themselves.
		parcel.writeString(dates)
		if(id == null)
			parcel.writeInt(0)
		else
		{
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		if(vc == null)
			parcel.writeInt(0)
		else
		{
			parcel.writeInt(1)
			vc.writeToParcel(parcel,flags)
		}
		if(hu ==null)
			parcel.writeInt(0)
		else
		{
			parcel.writeInt(1)
			hu.writeToParcel(parcel,flags)
		}
		if(vd==null)
			parcel.writeInt(0)
		else
		{
			parcel.writeInt(1)
			// With every field null, the parcel holds nine zero flags plus one null string.
			vd.writeToParcel(parcel,flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PayloadAssigment> {
		override fun createFromParcel(parcel: Parcel): PayloadAssigment {
			return PayloadAssigment(parcel)
		}

		override fun newArray(size: Int): Array<PayloadAssigment?> {
			return arrayOfNulls(size)
		}
	}
}

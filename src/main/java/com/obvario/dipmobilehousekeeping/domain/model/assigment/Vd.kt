/*
 * Holds an optional pair of integers that Gson fills from the JSON keys "before" and "after", and
 * lets that pair travel in an Android Parcel. writeToParcel and the Parcel constructor must agree
 * on the layout: before first, then after, each as a flag int and an optional value, so changing
 * either side alone corrupts every read.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Vd(
    @SerializedName("before")
    val before: Int? = null,
    @SerializedName("after")
    val after: Int? = null,

) : Parcelable {
    /**
     * The flag is read before the value for each field, and the value is read only when the flag
     * is nonzero; for example, the ints 1, 7, 0 give before = 7 and after = null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is written as a presence flag followed by the value
        if (before == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(before)
        }
        if (after == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(after)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Vd> {
        override fun createFromParcel(parcel: Parcel): Vd {
            return Vd(parcel)
        }

        override fun newArray(size: Int): Array<Vd?> {
            return arrayOfNulls(size)
        }
    }
}

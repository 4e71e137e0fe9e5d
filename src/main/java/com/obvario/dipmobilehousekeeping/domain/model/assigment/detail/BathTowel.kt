/*
 * Carries optional in and out counts, which Gson maps from the JSON keys "in" and "out" into in1
 * and out, and moves them through an Android Parcel. The Parcel constructor reads exactly what
 * writeToParcel writes, in1 first and then out, so any added field needs a matching write and read
 * at the same position.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BathTowel (
    @SerializedName("in")
    var in1: Int? = null,
    @SerializedName("out")
    var out: Int? = null,

    ) : Parcelable {
    /**
     * For each field the flag is read before the value; for example, the ints 1, 5, 1, 2 yield in1
     * = 5 and out = 2.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is written as a presence flag followed by the value
        val in1 = this.in1
        if (in1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(in1)
        }
        val out = this.out
        if (out == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(out)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BathTowel> {
        override fun createFromParcel(parcel: Parcel): BathTowel {
            return BathTowel(parcel)
        }

        override fun newArray(size: Int): Array<BathTowel?> {
            return arrayOfNulls(size)
        }
    }
}

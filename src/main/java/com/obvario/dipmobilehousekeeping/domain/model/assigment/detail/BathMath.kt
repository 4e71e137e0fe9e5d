/*
 * Carries optional in and out counts, which Gson maps from the JSON keys "in" and "out" into in1
 * and out, and flattens them into an Android Parcel. writeToParcel emits in1 and then out, and the
 * Parcel constructor reads them back in that order, so the two must change together.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BathMath (
    @SerializedName("in")
    var in1: Int? = null,
    @SerializedName("out")
    var out: Int? = null

) : Parcelable {
    /**
     * A null in1 with out = 3 is written as 0, 1, 3 and reads back as in1 = null and out = 3.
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

    companion object CREATOR : Parcelable.Creator<BathMath> {
        override fun createFromParcel(parcel: Parcel): BathMath {
            return BathMath(parcel)
        }

        override fun newArray(size: Int): Array<BathMath?> {
            return arrayOfNulls(size)
        }
    }
}

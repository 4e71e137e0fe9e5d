/*
 * Holds the same in/out pair of nullable counts as a Gson model, with "in" bound to in1. It is
 * parcelled field by field as a presence flag, followed by the value when one is present.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DblValue(
    @SerializedName("in")
    var in1: Int? = null,
    @SerializedName("out")
    var out: Int? = null
): Parcelable {
    /**
     * Reads in1 then out; a zero flag gives null without reading a value, so a null field takes
     * one int and a set field takes two.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    /**
     * Local copies of the var properties allow the smart cast to Int that writeInt needs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
    override fun toString(): String {
        return "DblValue(in1=$in1, out=$out)"
    }

    companion object CREATOR : Parcelable.Creator<DblValue> {
        override fun createFromParcel(parcel: Parcel): DblValue {
            return DblValue(parcel)
        }

        override fun newArray(size: Int): Array<DblValue?> {
            return arrayOfNulls(size)
        }
    }
}

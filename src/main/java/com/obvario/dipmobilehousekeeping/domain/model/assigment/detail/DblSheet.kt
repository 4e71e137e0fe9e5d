/*
 * Holds a nullable in/out pair of counts, with the JSON key "in" bound to in1. The pair is copied
 * through a Parcel as two entries, each a flag followed by the value.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DblSheet(
    @SerializedName("in")
    var in1: Int? = null,
    @SerializedName("out")
    var out: Int? = null
): Parcelable {
    /**
     * Both branches read a flag where 0 means null; the first then reads in1 and the second reads
     * out, matching the order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value is copied to a local because a var property cannot be smart-cast to Int; in1 =
        // 5 with out = null writes 1, 5, 0.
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
        return "DblSheet(in1=$in1, out=$out)"
    }

    companion object CREATOR : Parcelable.Creator<DblSheet> {
        override fun createFromParcel(parcel: Parcel): DblSheet {
            return DblSheet(parcel)
        }

        override fun newArray(size: Int): Array<DblSheet?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a pair of nullable in and out counts, with the JSON key in mapped to the property in1.
 * Each count is written to the Parcel as a flag and then its value.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Pchase(
    @field:SerializedName("in")
    var in1: Int? = null,
    @field:SerializedName("out")
    var `out`: Int? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<Pchase> {
        override fun createFromParcel(parcel: Parcel): Pchase {
            // Both arguments read a flag and read the value only when the flag is nonzero, which
            // matches writeToParcel, although the second condition is written the other way round.
            return Pchase(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Pchase?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (in1 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(in1!!);
        }
        if (`out` == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(`out`!!);
        }
    }
}

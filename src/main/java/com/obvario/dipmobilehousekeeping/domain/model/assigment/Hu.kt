/*
 * Hu stores two nullable integers, before and after, filled by Gson and passed through parcels.
 * The write side emits a flag of 0 or 1 for each value and follows 1 with the integer, so the
 * reader must check each flag before deciding whether to read a number.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Hu(
    @SerializedName("before")
    val before: Int? = null,
    @SerializedName("after")
    val after: Int? = null
) : Parcelable {

    // Each nullable value is written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        before.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        after.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Hu> {
        override fun createFromParcel(parcel: Parcel): Hu {
            // For before=5 and after=null the parcel holds 1, 5, 0; the first flag 1 causes 5 to
            // be read, and the next flag 0 yields null without reading any more, so the two reads
            // stay aligned with what was written.
            return Hu(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() })
        }

        override fun newArray(size: Int): Array<Hu?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hu> = Creator()
    }
}

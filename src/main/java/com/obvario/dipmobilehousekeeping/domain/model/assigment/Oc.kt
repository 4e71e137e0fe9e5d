/*
 * Oc stores two nullable integers, before and after, filled by Gson and carried through parcels.
 * Each value is written as a 0 or 1 flag, and a 1 is followed by the integer, so the Creator has
 * to read the flags and values in exactly the order writeToParcel produced them.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Oc(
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

    class Creator : Parcelable.Creator<Oc> {
        override fun createFromParcel(parcel: Parcel): Oc {
            // For before=null and after=3 the parcel is 0, 1, 3; the first flag 0 gives null with
            // no extra read, then flag 1 causes 3 to be read, which is how a null in the first
            // field does not shift the second.
            return Oc(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() })
        }

        override fun newArray(size: Int): Array<Oc?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Oc> = Creator()
    }
}

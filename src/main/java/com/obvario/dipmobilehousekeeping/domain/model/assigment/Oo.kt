/*
 * Oo stores two nullable integers, before and after, filled by Gson and made Parcelable.
 * writeToParcel turns each one into a 0 or 1 presence flag and writes the integer only after a 1,
 * and the Creator reads them back flag by flag in the same order.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Oo(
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

    class Creator : Parcelable.Creator<Oo> {
        override fun createFromParcel(parcel: Parcel): Oo {
            // For before=2 and after=7 the parcel is 1, 2, 1, 7, four ints in all; if both were
            // null it would be just 0, 0, and each flag decides whether one more int is read.
            return Oo(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() })
        }

        override fun newArray(size: Int): Array<Oo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Oo> = Creator()
    }
}

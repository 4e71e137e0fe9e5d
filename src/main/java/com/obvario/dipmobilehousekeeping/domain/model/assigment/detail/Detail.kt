/*
 * Keeps three nullable counts, notAssignment, assignment and totalJob, read from JSON by Gson and
 * sent through a Parcel. Each field is written as a flag, 0 for null or 1 for present, followed by
 * its value only when present, always in the declared order.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Detail(
    @SerializedName("notAssignment")
    val notAssignment: Int? = null,
    @SerializedName("assignment")
    val assignment: Int? = null,
    @SerializedName("totalJob")
    val totalJob: Int? = null
): Parcelable {
    /**
     * The order must match writeToParcel; for notAssignment = 2, assignment = null and totalJob =
     * 7, the stream 1, 2, 0, 1, 7 is read back into the same values.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    /**
     * These are vals, so the null checks smart-cast them directly without local copies.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (notAssignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(notAssignment)
        }
        if (assignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assignment)
        }
        if (totalJob == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalJob)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun toString(): String {
        return "Detail(notAssignment=$notAssignment, assignment=$assignment, totalJob=$totalJob)"
    }

    companion object CREATOR : Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail {
            return Detail(parcel)
        }

        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls(size)
        }
    }
}

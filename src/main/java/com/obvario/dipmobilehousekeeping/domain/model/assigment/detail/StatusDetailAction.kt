/*
 * Holds an optional status code and description, which Gson fills from the statusCode and
 * statusDesc keys and which can be written to or rebuilt from a Parcel.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatusDetailAction(
    @SerializedName("statusDesc") val statusDesc: String? = null,
    @SerializedName("statusCode") val statusCode: String? = null
) : Parcelable {
    /**
     * Reads back in the order writeToParcel wrote, statusDesc then statusCode; swapping either
     * side would swap the two values. A null written by writeString reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusDesc)
        parcel.writeString(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusDetailAction> {
        override fun createFromParcel(parcel: Parcel): StatusDetailAction {
            return StatusDetailAction(parcel)
        }

        override fun newArray(size: Int): Array<StatusDetailAction?> {
            return arrayOfNulls(size)
        }
    }
}

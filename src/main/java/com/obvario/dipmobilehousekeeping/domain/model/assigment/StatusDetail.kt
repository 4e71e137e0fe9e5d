/*
 * Holds a status description and code, mapped by Gson from the statusDesc and statusCode keys,
 * that can be sent between Android components as a Parcelable.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatusDetail(
    @SerializedName("statusDesc") val statusDesc: String? = null,
    @SerializedName("statusCode") val statusCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order, desc then code, must match the read order in the Parcel constructor. A null
     * string is written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusDesc)
        parcel.writeString(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusDetail> {
        override fun createFromParcel(parcel: Parcel): StatusDetail {
            return StatusDetail(parcel)
        }

        override fun newArray(size: Int): Array<StatusDetail?> {
            return arrayOfNulls(size)
        }
    }
}

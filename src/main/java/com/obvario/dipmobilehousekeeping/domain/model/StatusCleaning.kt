/*
 * Carries a status description and code, filled from JSON keys via Gson, and writes them to a
 * Parcel as two strings in field order.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatusCleaning(

    @field:SerializedName("statusDesc")
    val statusDesc: String? = null,

    @field:SerializedName("statusCode")
    val statusCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusDesc)
        parcel.writeString(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusCleaning> {
        override fun createFromParcel(parcel: Parcel): StatusCleaning {
            // This must read in writeToParcel's order; any added field has to go into both methods
            // at the same position.
            return StatusCleaning(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<StatusCleaning?> {
            return arrayOfNulls(size)
        }
    }
}

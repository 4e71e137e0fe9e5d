/*
 * Carries a status description and code that Gson fills from the matching JSON keys, and makes the
 * pair Parcelable so it can be passed between Android components. writeToParcel and the nested
 * Creator handle the same two strings in the same order.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatusHistoryRoom(
    @SerializedName("statusDesc")
    val statusDesc: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusDesc)
        parcel.writeString(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StatusHistoryRoom> {
        override fun createFromParcel(parcel: Parcel): StatusHistoryRoom {
            // Reads the description first and the code second, matching writeToParcel; reversing
            // either side would swap the two fields.
            return StatusHistoryRoom(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StatusHistoryRoom?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusHistoryRoom> = Creator()
    }
}

/*
 * Holds a status description and code that Gson fills from the JSON keys, with Parcelable support.
 * writeToParcel writes the two nullable strings and the Creator reads them back in that order, and
 * the CREATOR field lets Android rebuild instances.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatusRoomDetail(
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

    class Creator : Parcelable.Creator<StatusRoomDetail> {
        override fun createFromParcel(parcel: Parcel): StatusRoomDetail {
            // Each readString call consumes one value, so the argument order must match the two
            // writeString calls above.
            return StatusRoomDetail(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StatusRoomDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusRoomDetail> = Creator()
    }
}

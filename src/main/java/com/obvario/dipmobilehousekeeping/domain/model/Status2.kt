/*
 * Carries a status description and code, read from JSON via Gson and sent through Parcels;
 * ResponseRoomStatus nests it after its presence flag.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Status2(

    @field:SerializedName("statusDesc")
    val statusDesc: String? = null,

    @field:SerializedName("statusCode")
    val statusCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The two strings are written description first, and createFromParcel reads them in that
        // order, so reordering only one side would swap the values.
        parcel.writeString(statusDesc)
        parcel.writeString(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Status2> {
        override fun createFromParcel(parcel: Parcel): Status2 {
            return Status2(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Status2?> {
            return arrayOfNulls(size)
        }
    }
}

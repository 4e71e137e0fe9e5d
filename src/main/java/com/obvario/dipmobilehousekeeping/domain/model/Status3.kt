/*
 * Carries a status description and code, mapped from JSON by Gson, and flattens them into a Parcel
 * as two strings.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Status3(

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

    companion object CREATOR : Parcelable.Creator<Status3> {
        override fun createFromParcel(parcel: Parcel): Status3 {
            // Reads the two strings back in the order writeToParcel wrote them; a null string that
            // was written is read back as null.
            return Status3(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Status3?> {
            return arrayOfNulls(size)
        }
    }
}

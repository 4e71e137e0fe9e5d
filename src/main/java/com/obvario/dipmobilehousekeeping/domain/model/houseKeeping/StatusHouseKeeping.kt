/*
 * Holds the response status description and code, set by Gson from statusDesc and statusCode, and
 * is Parcelable so it can be nested in ResponseHouseKeeping.
 */
package com.obvario.dipmobilehousekeeping.domain.model.houseKeeping

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatusHouseKeeping(

    @field:SerializedName("statusDesc")
    val statusDesc: String? = null,

    @field:SerializedName("statusCode")
    val statusCode: String? = null

): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString records null itself, and the
        // constructor reads the description and then the code in this order.
        parcel.writeString(statusDesc)
        parcel.writeString(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusHouseKeeping> {
        override fun createFromParcel(parcel: Parcel): StatusHouseKeeping {
            return StatusHouseKeeping(parcel)
        }

        override fun newArray(size: Int): Array<StatusHouseKeeping?> {
            return arrayOfNulls(size)
        }
    }

}

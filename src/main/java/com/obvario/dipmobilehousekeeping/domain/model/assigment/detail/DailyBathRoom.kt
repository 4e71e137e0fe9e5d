/*
 * Wraps an optional name, which Gson reads from the JSON key "name", so it can be passed in an
 * Android Parcel as a single string.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DailyBathRoom(
    @SerializedName("name")
    val name: String? = null,

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString keeps a null name in the Parcel itself, so no presence flag is needed and
        // readString in the constructor returns it as null.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyBathRoom> {
        override fun createFromParcel(parcel: Parcel): DailyBathRoom {
            return DailyBathRoom(parcel)
        }

        override fun newArray(size: Int): Array<DailyBathRoom?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps an optional name, which Gson fills from the JSON key "name", and writes and reads it as
 * one string in an Android Parcel.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DailyRoom(
    @SerializedName("name")
    val name: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null name survives the round trip through writeString and readString, so the
        // constructor needs no separate null check.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyRoom> {
        override fun createFromParcel(parcel: Parcel): DailyRoom {
            return DailyRoom(parcel)
        }

        override fun newArray(size: Int): Array<DailyRoom?> {
            return arrayOfNulls(size)
        }
    }
}

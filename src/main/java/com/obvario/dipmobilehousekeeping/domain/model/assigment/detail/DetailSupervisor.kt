/*
 * Pairs a room number with a status string, both nullable, mapped from JSON by Gson and passed
 * through a Parcel as two strings.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetailSupervisor(
    @SerializedName("roomNumber")
    val roomNumber: String? = null,
    @SerializedName("status")
    val status: String? = null
): Parcelable {
    /**
     * writeString and readString carry null themselves, so no presence flag is needed, but the
     * read order must stay roomNumber then status.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomNumber)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun toString(): String {
        return "DetailSupervisor(roomNumber=$roomNumber, status=$status)"
    }

    companion object CREATOR : Parcelable.Creator<DetailSupervisor> {
        override fun createFromParcel(parcel: Parcel): DetailSupervisor {
            return DetailSupervisor(parcel)
        }

        override fun newArray(size: Int): Array<DetailSupervisor?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one report row of four optional strings, named as Gson maps them from JSON, and makes it
 * Parcelable.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayloadReport(
    @SerializedName("roomNumber")
    val roomNumber: String? = null,
    @SerializedName("statusBefore")
    val statusBefore: String? = null,
    @SerializedName("tp")
    val tp: String? = null,
    @SerializedName("statusAfter")
    val statusAfter: String? = null
) : Parcelable {
    /**
     * Reads the strings in the same order that writeToParcel writes them, and null strings come
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomNumber)
        parcel.writeString(statusBefore)
        parcel.writeString(tp)
        parcel.writeString(statusAfter)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR. newArray returns an array filled with
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<PayloadReport> {
        override fun createFromParcel(parcel: Parcel): PayloadReport {
            return PayloadReport(parcel)
        }

        override fun newArray(size: Int): Array<PayloadReport?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Pairs a status description with its code, filled by Gson from statusDesc and statusCode and made
 * Parcelable so it can be handed between Android components.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatusReport(
    @SerializedName("statusDesc") val statusDesc: String? = null,
    @SerializedName("statusCode") val statusCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The fields go out as desc then code, which is the order the Parcel constructor expects.
     * Changing one side alone would swap the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusDesc)
        parcel.writeString(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusReport> {
        override fun createFromParcel(parcel: Parcel): StatusReport {
            return StatusReport(parcel)
        }

        override fun newArray(size: Int): Array<StatusReport?> {
            return arrayOfNulls(size)
        }
    }
}

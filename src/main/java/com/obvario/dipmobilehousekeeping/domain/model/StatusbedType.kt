/*
 * Pairs a status description with a status code, both filled by Gson and both allowed to be null,
 * and makes the pair Parcelable. The Creator reads the strings in the order writeToParcel wrote
 * them, and CREATOR is the static field Android uses to rebuild it.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatusbedType(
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

    class Creator : Parcelable.Creator<StatusbedType> {
        override fun createFromParcel(parcel: Parcel): StatusbedType {
            // Description is read before code, mirroring the write order in writeToParcel.
            return StatusbedType(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StatusbedType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusbedType> = Creator()
    }
}

/*
 * Wraps a single nullable name that Gson fills from the "name" key, and makes it Parcelable.
 * writeToParcel writes that one string, and the Creator reads it back into a new instance through
 * the CREATOR field.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HouseKeeperName(
    @SerializedName("name")
    val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HouseKeeperName> {
        override fun createFromParcel(parcel: Parcel): HouseKeeperName {
            // A null name written by writeString comes back as null here, so the default-null
            // contract holds across the parcel.
            return HouseKeeperName(parcel.readString())
        }

        override fun newArray(size: Int): Array<HouseKeeperName?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HouseKeeperName> = Creator()
    }
}

/*
 * Holds one housekeeping data entry, a room count and a status string, filled from JSON by Gson
 * through the serialized names and passed between Android components as a Parcelable. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them, or values shift
 * into the wrong fields.
 */
package com.obvario.dipmobilehousekeeping.domain.model.houseKeeping

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataItemHouseKeeping(

    @field:SerializedName("totalRoom")
    val totalRoom: Int? = null,

    @field:SerializedName("status")
    val status: String? = null

) : Parcelable {
    // Nullable ints are preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null totalRoom writes only the 0 flag, while a count of 5 writes 1 and then 5.
        if (totalRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalRoom)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataItemHouseKeeping> {
        override fun createFromParcel(parcel: Parcel): DataItemHouseKeeping {
            return DataItemHouseKeeping(parcel)
        }

        override fun newArray(size: Int): Array<DataItemHouseKeeping?> {
            return arrayOfNulls(size)
        }
    }

}

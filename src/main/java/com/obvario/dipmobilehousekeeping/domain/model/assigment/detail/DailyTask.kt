/*
 * Holds the daily task lists of bathroom and room entries parsed from JSON by Gson, and passes
 * them between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * walk the same layout: bathRoom first, then room. Each list is written as a flag, then its size,
 * then a flag plus nested data for each element. DailyBathRoom and DailyRoom write and read their
 * own element data, so a change to their parcel format shifts everything after it.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DailyTask(
    @SerializedName("bathRoom")
    val bathRoom: List<DailyBathRoom?>? = null,
    @SerializedName("room")
    val room: List<DailyRoom?>? = null
): Parcelable {
    // Lists and their items are each preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // The nested creator must consume exactly the bytes that item.writeToParcel produced,
            // or the room section read next starts at the wrong offset.
            if (parcel.readInt() == 0) null else DailyBathRoom.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else DailyRoom.CREATOR.createFromParcel(parcel)
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bathRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes after the list flag; for bathRoom = [a, null] the stream is 1, 2, 1,
            // a's data, 0.
            parcel.writeInt(bathRoom.size)
            for (item in bathRoom) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(room.size)
            for (item in room) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun toString(): String {
        return "DailyTask(bathRoom=$bathRoom, room=$room)"
    }

    companion object CREATOR : Parcelable.Creator<DailyTask> {
        override fun createFromParcel(parcel: Parcel): DailyTask {
            return DailyTask(parcel)
        }

        override fun newArray(size: Int): Array<DailyTask?> {
            return arrayOfNulls(size)
        }
    }
}

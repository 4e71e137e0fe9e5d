/*
 * Holds one housekeeping assignment's detail as Gson maps it from the JSON keys, and lets it
 * travel between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, because a Parcel has no field names, only positions.
 * Nullable ints go through the private flag helpers at the end of the file. Each list is written
 * as a flag, then its size, then a flag and the element's own parcel form for each entry.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment

import android.os.Parcel
import android.os.Parcelable
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.CleaningCheck
import com.google.gson.annotations.SerializedName

data class PayloadDetailAssigment(

    @SerializedName("cleaningCheckInspected")
    val cleaningCheckInspected: Int? = null,

    @SerializedName("emailHk")
    val emailHk: String? = null,

    @SerializedName("cleaningCheckTotal")
    val cleaningCheckTotal: Int? = null,

    @SerializedName("roomInspected")
    val roomInspected: Int? = null,

    @SerializedName("remarkAttendant")
    val remarkAttendant: String? = null,

    @SerializedName("roomCleaned")
    val roomCleaned: Int? = null,

    @SerializedName("cleaningCheckCleaned")
    val cleaningCheckCleaned: Int? = null,

    @SerializedName("roomTotal")
    val roomTotal: Int? = null,

    @SerializedName("housekeeper")
    val housekeeper: String? = null,

    @SerializedName("room")
    val room: List<RoomItem?>? = null,

    @SerializedName("cleaningCheck")
    val cleaningCheck: List<CleaningCheck?>? = null,

    @SerializedName("cdate")
    val cdate: String? = null,

    @SerializedName("hkAssignmentMaster")
    val hkAssignmentMaster: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("cby")
    val cby: String? = null,
    @SerializedName("tanggal")
    val tanggal: String? = null
) : Parcelable {
    /**
     * Reads in exactly the order that writeToParcel writes. Reordering or adding a field on only
     * one side shifts every later read onto the wrong values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each entry has its own flag: 0 restores a null entry, and otherwise RoomItem reads
            // its fields from the current position. For example, the list [a, null] arrives as 1,
            // 2, 1, a's fields, 0.
            if (parcel.readInt() == 0) null else RoomItem.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else CleaningCheck.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeNullableInt(cleaningCheckInspected)
        parcel.writeString(emailHk)
        parcel.writeNullableInt(cleaningCheckTotal)
        parcel.writeNullableInt(roomInspected)
        parcel.writeString(remarkAttendant)
        parcel.writeNullableInt(roomCleaned)
        parcel.writeNullableInt(cleaningCheckCleaned)
        parcel.writeNullableInt(roomTotal)
        parcel.writeString(housekeeper)
        // A null list writes only 0. An empty list writes 1 and then size 0, so the constructor
        // keeps null and empty apart.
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
        // Uses the same layout as room and comes right after it, which matches the constructor's
        // order.
        if (cleaningCheck == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cleaningCheck.size)
            for (check in cleaningCheck) {
                if (check == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    check.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(cdate)
        parcel.writeNullableInt(hkAssignmentMaster)
        parcel.writeNullableInt(id)
        parcel.writeString(cby)
        parcel.writeString(tanggal)
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, which is the name Android looks up to rebuild instances from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PayloadDetailAssigment> {
        override fun createFromParcel(parcel: Parcel): PayloadDetailAssigment {
            return PayloadDetailAssigment(parcel)
        }

        override fun newArray(size: Int): Array<PayloadDetailAssigment?> {
            return arrayOfNulls(size)
        }
    }
}

// A nullable int is stored as a presence flag (0 or 1) followed by the value.
private fun Parcel.readNullableInt(): Int? {
    // A flag of 1 followed by 5 yields 5. A flag of 0 yields null without reading a second int.
    return if (readInt() == 0) null else readInt()
}

/**
 * Mirrors readNullableInt, so a null uses one int slot and a value uses two.
 */
private fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

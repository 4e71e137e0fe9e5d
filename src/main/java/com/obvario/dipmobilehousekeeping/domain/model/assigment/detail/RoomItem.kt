/*
 * Holds one room entry mapped from JSON with thirteen nullable fields, and turns it into an
 * Android Parcel and back. writeToParcel emits the fields in declaration order and
 * createFromParcel reads them back positionally into the constructor. The write calls, the read
 * calls and the constructor parameters must therefore all stay in the same order. Strings go
 * through writeString and readString, which carry null themselves. The Int and Boolean fields each
 * need an explicit presence flag followed by the value.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RoomItem(

    @field:SerializedName("note")
    val note: String? = null,

    @field:SerializedName("roomNumber")
    val roomNumber: String? = null,

    @field:SerializedName("statusRsv")
    val statusRsv: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("depart")
    val depart: String? = null,

    @field:SerializedName("priority")
    val priority: Boolean? = null,

    @field:SerializedName("assignmentId")
    val assignmentId: Int? = null,

    @field:SerializedName("inspectedBy")
    val inspectedBy: String? = null,

    @field:SerializedName("remarks")
    val remarks: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("inspected")
    val inspected: String? = null,
    @field:SerializedName("guestName")
    val guestName: String? = null,
    @field:SerializedName("name")
    val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(note)
        parcel.writeString(roomNumber)
        parcel.writeString(statusRsv)
        // A null id writes the single int 0, while an id of 42 writes 1 then 42.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(depart)
        // Parcel has no nullable Boolean here, so priority is stored as a flag plus an int: null
        // gives 0, true gives 1, 1 and false gives 1, 0.
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (priority) 1 else 0)
        }
        if (assignmentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assignmentId)
        }
        parcel.writeString(inspectedBy)
        parcel.writeString(remarks)
        parcel.writeString(status)
        parcel.writeString(inspected)
        parcel.writeString(guestName)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomItem> {
        override fun createFromParcel(parcel: Parcel): RoomItem {
            // Arguments map by position, and for each flagged field the first readInt is the flag.
            // For priority, readInt() != 0 turns the stored int back into a Boolean.
            return RoomItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RoomItem?> {
            return arrayOfNulls(size)
        }
    }
}

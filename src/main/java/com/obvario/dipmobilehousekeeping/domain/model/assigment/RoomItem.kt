/*
 * Holds one room entry filled by Gson from the JSON keys in the annotations, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the twelve fields in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. The two sequences must stay aligned whenever a field is added, removed or reordered,
 * or every later field is read from the wrong slot.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoomItem(
    @SerializedName("note") val note: String? = null,
    @SerializedName("roomNumber") val roomNumber: String? = null,
    @SerializedName("statusRsv") val statusRsv: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("depart") var depart: String? = null,
    @SerializedName("priority") var priority: Boolean? = null,
    @SerializedName("assignmentId") var assignmentId: Int? = null,
    @SerializedName("inspectedBy") val inspectedBy: String? = null,
    @SerializedName("remarks") var remarks: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("inspected") val inspected: String? = null,
    @SerializedName("guestName") val guestName: String? = null
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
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
        parcel.readString()
    )

    /**
     * Strings go straight to writeString, while the nullable Int and Boolean fields are written as
     * a flag and then a value. For example, id = 5 writes 1 then 5, and id = null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(note)
        parcel.writeString(roomNumber)
        parcel.writeString(statusRsv)
        // Copying the var into a local lets the compiler smart-cast it to a non-null Int inside
        // the else branch.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(depart)
        // A Boolean becomes ints: true writes 1,1, false writes 1,0 and null writes only 0, which
        // the constructor turns back into a Boolean with readInt() != 0.
        val priority = this.priority
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (priority) 1 else 0)
        }
        val assignmentId = this.assignmentId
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
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomItem> {
        override fun createFromParcel(parcel: Parcel): RoomItem {
            return RoomItem(parcel)
        }

        override fun newArray(size: Int): Array<RoomItem?> {
            return arrayOfNulls(size)
        }
    }
}

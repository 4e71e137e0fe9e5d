/*
 * Carries one check record that Gson builds from JSON (id, assignmentId, jobName, housekeeperName
 * and status) and moves it through an Android Parcel. writeToParcel and the Parcel constructor use
 * the same order: id, the three strings, then status. The nullable Int and Boolean each get a
 * presence flag, while the strings rely on writeString to encode null.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CleaningCheck (
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("assignmentId")
    val assignmentId: String? = null,
    @SerializedName("jobName")
    val jobName: String? = null,
    @SerializedName("housekeeperName")
    val housekeeperName: String? = null,
    @SerializedName("status")
    val status: Boolean? = null,

) : Parcelable {
    /**
     * Status comes back as true for any nonzero stored int, so the pairs 1, 1 give true, 1, 0 give
     * false, and a lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers and flags are written as a presence flag followed by the value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(assignmentId)
        parcel.writeString(jobName)
        parcel.writeString(housekeeperName)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int because this write path uses only writeInt for flags
            // and values.
            parcel.writeInt(if (status) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CleaningCheck> {
        override fun createFromParcel(parcel: Parcel): CleaningCheck {
            return CleaningCheck(parcel)
        }

        override fun newArray(size: Int): Array<CleaningCheck?> {
            return arrayOfNulls(size)
        }
    }
}

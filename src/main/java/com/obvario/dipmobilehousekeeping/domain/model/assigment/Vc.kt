/*
 * Holds a pair of optional integers named before and after, mapped by Gson from the same JSON keys
 * and made Parcelable so it can be passed between Android components.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Vc(
    @SerializedName("before") val before: Int? = null,
    @SerializedName("after") val after: Int? = null
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Each field takes one int when null and two when set. For example, before = 3 with after =
     * null writes 1, 3, 0. The constructor reads each flag before deciding whether to read a
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val before = this.before
        if (before == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(before)
        }
        val after = this.after
        if (after == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(after)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Vc> {
        override fun createFromParcel(parcel: Parcel): Vc {
            return Vc(parcel)
        }

        override fun newArray(size: Int): Array<Vc?> {
            return arrayOfNulls(size)
        }
    }
}

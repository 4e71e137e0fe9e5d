/*
 * Holds a name, a floor and a nullable list of nullable DetailSupervisor values, filled by Gson
 * from the JSON keys "name", "floor" and "detail", and flattens them into an Android Parcel and
 * rebuilds them from one.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SupervisorReportItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("floor")
    val floor: String? = null,
    @SerializedName("detail")
    val detail: List<DetailSupervisor?>? = null
) : Parcelable {
    /**
     * Reads in exactly writeToParcel's order: two strings, a presence int (0 means a null list),
     * the size, then for each element a presence int and, if nonzero, that element's fields; a
     * list [a, null] arrives as 1, 2, 1, a's fields, 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else DetailSupervisor.CREATOR.createFromParcel(parcel)
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(floor)
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detail.size)
            for (item in detail) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The element is written inline with no class name, which is why the reader
                    // rebuilds it through DetailSupervisor.CREATOR.
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupervisorReportItem> {
        override fun createFromParcel(parcel: Parcel): SupervisorReportItem {
            return SupervisorReportItem(parcel)
        }

        override fun newArray(size: Int): Array<SupervisorReportItem?> {
            return arrayOfNulls(size)
        }
    }
}

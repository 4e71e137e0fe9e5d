/*
 * Holds a Gson-mapped response made of a nullable list of PayloadHouseKeeper items and a nullable
 * Status, and turns it into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel
 * must stay in lockstep. Each nullable value is preceded by an int flag, 0 for null and 1 for
 * present, and the list also writes its size before its elements. The reader therefore consumes
 * the same sequence of ints in the same order.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable
import com.obvario.dipmobilehousekeeping.domain.model.assigment.Status

import com.google.gson.annotations.SerializedName

data class ResponseListHouseKeeper(

    @field:SerializedName("payload")
    val payload: List<PayloadHouseKeeper?>? = null,

    @field:SerializedName("status")
    val status: Status? = null
) : Parcelable {

    /**
     * Example layout for a list of two with a null second item and a present status: 1, 2, 1,
     * item, 0, 1, status.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payload.size)
            for (item in payload) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseListHouseKeeper> {
        override fun createFromParcel(parcel: Parcel): ResponseListHouseKeeper {
            val payload = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<PayloadHouseKeeper?>(size)
                repeat(size) {
                    // The element flag is read before calling the nested creator, so a 0 becomes a
                    // null slot and element positions survive the round trip.
                    list.add(if (parcel.readInt() == 0) null else PayloadHouseKeeper.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val status = if (parcel.readInt() == 0) null else Status.CREATOR.createFromParcel(parcel)
            return ResponseListHouseKeeper(payload, status)
        }

        override fun newArray(size: Int): Array<ResponseListHouseKeeper?> {
            return arrayOfNulls(size)
        }
    }
}

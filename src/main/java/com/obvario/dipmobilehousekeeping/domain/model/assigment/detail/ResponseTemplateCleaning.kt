/*
 * Holds a Gson-mapped cleaning-template response with a nullable payload list, detail and status,
 * and turns it into an Android Parcel and back. Fields are written and read in the fixed order
 * payload, detail, status, each behind a 0/1 presence flag. The list also carries its size and a
 * flag per element. Swapping any block in only one of the two methods would make the reader parse
 * one object's data as another's.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseTemplateCleaning(

    @field:SerializedName("payload")
    val payload: List<PayloadTemplateCleaning?>? = null,

    @field:SerializedName("detail")
    val detail: Detail? = null,

    @field:SerializedName("status")
    val status: StatusTemplateCleaning? = null
) : Parcelable {

    /**
     * An all-null instance writes just 0, 0, 0, while an empty list writes 1, 0 before the detail
     * and status flags.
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
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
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

    companion object CREATOR : Parcelable.Creator<ResponseTemplateCleaning> {
        override fun createFromParcel(parcel: Parcel): ResponseTemplateCleaning {
            val payload = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<PayloadTemplateCleaning?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else PayloadTemplateCleaning.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val detail = if (parcel.readInt() == 0) null else Detail.CREATOR.createFromParcel(parcel)
            val status = if (parcel.readInt() == 0) null else StatusTemplateCleaning.CREATOR.createFromParcel(parcel)
            return ResponseTemplateCleaning(payload, detail, status)
        }

        override fun newArray(size: Int): Array<ResponseTemplateCleaning?> {
            return arrayOfNulls(size)
        }
    }
}

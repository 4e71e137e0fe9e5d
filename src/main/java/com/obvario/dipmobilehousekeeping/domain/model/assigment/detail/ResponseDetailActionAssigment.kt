/*
 * Wraps a detail-action response, a payload object and a status object, read from JSON. Each
 * nested object is written to the Parcel as a flag and then by that object's own writeToParcel.
 * createFromParcel reverses this: it reads the flag and, when the flag is nonzero, passes the same
 * Parcel to the nested type's CREATOR. Each nested read must therefore end where its write ended,
 * or the status read would start in the wrong place.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseDetailActionAssigment(
    @field:SerializedName("payload")
    val payload: PayloadDetailAction? = null,
    @field:SerializedName("status")
    val status: StatusDetailAction? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (payload == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            payload.writeToParcel(dest, flags);
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags);
        }
    }
    companion object CREATOR : Parcelable.Creator<ResponseDetailActionAssigment> {
        override fun createFromParcel(parcel: Parcel): ResponseDetailActionAssigment {
            return ResponseDetailActionAssigment(
                parcel.run { if (readInt() == 0) null else PayloadDetailAction.CREATOR.createFromParcel(this) },
                parcel.run { if (readInt() == 0) null else StatusDetailAction.CREATOR.createFromParcel(this) }
            )
        }

        override fun newArray(size: Int): Array<ResponseDetailActionAssigment?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a housekeeper record that Gson fills from the JSON keys named in each annotation, and
 * turns it into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must handle
 * the seven fields in the same order, because a Parcel keeps no field names. Each nullable Int or
 * Boolean is written as a flag (0 for null, 1 otherwise) and then its value, while strings use the
 * Parcel's own null handling.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayloadHouseKeeper(
    @field:SerializedName("idRole")
    val idRole: Int? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("supervisor")
    val supervisor: Boolean? = null,
    @field:SerializedName("email")
    val email: String? = null,
    @field:SerializedName("status")
    val status: Boolean? = null,
    @field:SerializedName("username")
    val username: String? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For idRole = 5 this writes 1 then 5, and for null it writes only 0, so the reader must
        // check the flag before it reads a value.
        if (idRole == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(idRole);
        }
        dest.writeString(name);
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id);
        }
        if (supervisor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean is written as an int, 1 for true and 0 for false, and the reader turns any
            // nonzero value back into true.
            dest.writeInt(if (supervisor) 1 else 0);
        }
        dest.writeString(email);
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (status) 1 else 0);
        }
        dest.writeString(username);
    }
    companion object CREATOR : Parcelable.Creator<PayloadHouseKeeper> {
        override fun createFromParcel(parcel: Parcel): PayloadHouseKeeper {
            // Kotlin evaluates these arguments left to right, so each read takes values from the
            // Parcel in the order writeToParcel wrote them.
            return PayloadHouseKeeper(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayloadHouseKeeper?> {
            return arrayOfNulls(size)
        }
    }
}

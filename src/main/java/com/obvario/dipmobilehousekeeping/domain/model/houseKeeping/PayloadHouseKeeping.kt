/*
 * Carries one room's housekeeping record from a JSON payload, mapped by Gson through the
 * serialized names, and is Parcelable so it can be passed between Android components. Four of its
 * fields are var, so holders can change inhouse, regCode, id and depart after parsing. The
 * secondary constructor rebuilds an instance by reading the twelve fields in the same sequence
 * writeToParcel emits them: five strings, id, hotelId, two strings, roomId and two strings.
 */
package com.obvario.dipmobilehousekeeping.domain.model.houseKeeping

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayloadHouseKeeping(

    @field:SerializedName("lastClean")
    val lastClean: String? = null,

    @field:SerializedName("roomNumber")
    val roomNumber: String? = null,

    @field:SerializedName("arrive")
    val arrive: String? = null,

    @field:SerializedName("inhouse")
    var inhouse: String? = null,

    @field:SerializedName("regCode")
    var regCode: String? = null,

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("hotelId")
    val hotelId: Int? = null,

    @field:SerializedName("tanggal")
    val tanggal: String? = null,

    @field:SerializedName("depart")
    var depart: String? = null,

    @field:SerializedName("roomId")
    val roomId: Int? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("guestName")
    val guestName: String? = null

): Parcelable {
    // Nullable ints are preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastClean)
        parcel.writeString(roomNumber)
        parcel.writeString(arrive)
        parcel.writeString(inhouse)
        parcel.writeString(regCode)
        // id is a var, so it is copied to a local before the null check, because Kotlin cannot
        // smart-cast a mutable property and writeInt needs a non-null Int.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // hotelId is a val, so the null check smart-casts it directly: null writes only 0, while
        // 12 writes 1 and then 12.
        if (hotelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hotelId)
        }
        parcel.writeString(tanggal)
        parcel.writeString(depart)
        // Any reordering here must be matched in the constructor, or every read after this point
        // falls out of step.
        if (roomId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomId)
        }
        parcel.writeString(status)
        parcel.writeString(guestName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayloadHouseKeeping> {
        override fun createFromParcel(parcel: Parcel): PayloadHouseKeeping {
            return PayloadHouseKeeping(parcel)
        }

        override fun newArray(size: Int): Array<PayloadHouseKeeping?> {
            return arrayOfNulls(size)
        }
    }

}

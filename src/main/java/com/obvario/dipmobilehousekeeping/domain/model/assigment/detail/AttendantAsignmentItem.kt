/*
 * Holds one room's housekeeping assignment record and carries it between Android components as a
 * Parcelable, with Gson mapping each JSON key to a property through @SerializedName. writeToParcel
 * lays the fields out in a fixed order, and the private Parcel constructor reads them back in that
 * same order as positional arguments. CREATOR hands that constructor to the framework. Nullable
 * Int and nested Parcelable fields go behind an int flag, while Strings are written bare. Any
 * field added, removed or moved must be changed on both sides at once, or every later field reads
 * the wrong bytes.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so JSON
 * keys absent from a response stay null. As a data class, equals, hashCode and copy cover all
 * these properties, including the var ones. Mutating a counter or status therefore changes the
 * hashCode of an instance already stored in a hash-based collection.
 */
data class AttendantAsignmentItem(
    @SerializedName("roomNumber")
    val roomNumber: String? = null,
    @SerializedName("cottonBuds")
    var cottonBuds: Int? = null,
    @SerializedName("statusActual")
    var statusActual: String? = null,
    @SerializedName("nailFile")
    var nailFile: Int? = null,
    @SerializedName("handTowel")
    val handTowel: HandTowel? = null,
    @SerializedName("mineralWatter")
    var mineralWatter: Int? = null,
    @SerializedName("slapper")
    var slapper: Int? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("sanitaryBag")
    var sanitaryBag: Int? = null,
    @SerializedName("bathMath")
    val bathMath: BathMath? = null,
    @SerializedName("shampo")
    var shampo: Int? = null,
    @SerializedName("showerGel")
    val showerGel: Int? = null,
    @SerializedName("statusBefore")
    val statusBefore: String? = null,
    @SerializedName("showerCap")
    var showerCap: Int? = null,
    @SerializedName("toothBrush")
    var toothBrush: Int? = null,
    @SerializedName("dblValue")
    val dblValue: DblValue? = null,
    @SerializedName("comb")
    var comb: Int? = null,
    @SerializedName("sglSheet")
    val sglSheet: SglSheet? = null,
    @SerializedName("bathTowel")
    val bathTowel: BathTowel? = null,
    @SerializedName("guestAvaibility")
    var guestAvaibility: Int? = null,
    @SerializedName("dblSheet")
    val dblSheet: DblSheet? = null,
    @SerializedName("shavingKit")
    var shavingKit: Int? = null,
    @SerializedName("sglDuve")
    val sglDuve: SglDuve? = null,
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("sewingKit")
    var sewingKit: Int? = null,
    @SerializedName("pchase")
    val pchase: Pchase? = null,
    @SerializedName("statusAfter")
    var statusAfter: String? = null,
    @SerializedName("soap")
    var soap: Int? = null
) : Parcelable {
    // Nullable values are stored as a 0/1 presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<HandTowel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else BathMath.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else DblValue.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<SglSheet>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BathTowel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else DblSheet.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<SglDuve>().createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Pchase.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    // Returns 0 because no field writes a file descriptor into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here must match, field by field, the argument order of the private Parcel
    // constructor, which is also the order of the primary constructor's parameters.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomNumber)
        // The var is copied into a local because Kotlin cannot smart-cast a mutable property to
        // Int. Tracing cottonBuds = 5 writes 1 then 5. Tracing null writes only 0, and the reader
        // then skips the second readInt.
        val cottonBuds = this.cottonBuds
        if (cottonBuds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cottonBuds)
        }
        // writeString accepts null and readString returns it, so String fields need no presence
        // flag.
        parcel.writeString(statusActual)
        val nailFile = this.nailFile
        if (nailFile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nailFile)
        }
        // handTowel is a val, so the null check smart-casts it directly without a local copy.
        if (handTowel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object appends its own fields inline. The reader relies on that type's
            // creator consuming exactly what this call wrote, or every field after it is misread.
            handTowel.writeToParcel(parcel, flags)
        }
        val mineralWatter = this.mineralWatter
        if (mineralWatter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mineralWatter)
        }
        val slapper = this.slapper
        if (slapper == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(slapper)
        }
        parcel.writeString(startTime)
        // id is a val and is smart-cast in place. It shares the same 0/1 flag layout as the
        // mutable counters.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val sanitaryBag = this.sanitaryBag
        if (sanitaryBag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sanitaryBag)
        }
        if (bathMath == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // On the read side, BathMath is rebuilt through its CREATOR rather than
            // parcelableCreator. Both must pair with this writeToParcel call.
            bathMath.writeToParcel(parcel, flags)
        }
        val shampo = this.shampo
        if (shampo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shampo)
        }
        // showerGel is a val, unlike most of the other amenity counts. That is why it is read
        // through the property without a local copy.
        if (showerGel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showerGel)
        }
        parcel.writeString(statusBefore)
        val showerCap = this.showerCap
        if (showerCap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showerCap)
        }
        val toothBrush = this.toothBrush
        if (toothBrush == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(toothBrush)
        }
        if (dblValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dblValue.writeToParcel(parcel, flags)
        }
        val comb = this.comb
        if (comb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(comb)
        }
        // SglSheet is read back with kotlinx.parcelize's parcelableCreator. The bytes still come
        // only from this writeToParcel call, so the two must agree.
        if (sglSheet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sglSheet.writeToParcel(parcel, flags)
        }
        if (bathTowel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bathTowel.writeToParcel(parcel, flags)
        }
        val guestAvaibility = this.guestAvaibility
        if (guestAvaibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(guestAvaibility)
        }
        if (dblSheet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dblSheet.writeToParcel(parcel, flags)
        }
        val shavingKit = this.shavingKit
        if (shavingKit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shavingKit)
        }
        if (sglDuve == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sglDuve.writeToParcel(parcel, flags)
        }
        // endTime sits between sglDuve and sewingKit in both the write order and the read order.
        parcel.writeString(endTime)
        val sewingKit = this.sewingKit
        if (sewingKit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sewingKit)
        }
        if (pchase == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pchase.writeToParcel(parcel, flags)
        }
        // statusAfter is written bare and can be null, just like statusActual and statusBefore.
        parcel.writeString(statusAfter)
        val soap = this.soap
        if (soap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // soap is the last value written, so the constructor's final readInt is the last read
            // for this object.
            parcel.writeInt(soap)
        }
    }

    // The framework finds this companion through the static CREATOR field it produces on the
    // class. Renaming the companion breaks unparcelling.
    companion object CREATOR : Parcelable.Creator<AttendantAsignmentItem> {
        override fun createFromParcel(parcel: Parcel): AttendantAsignmentItem {
            // Delegates to the private constructor, which does the field-by-field read in write
            // order.
            return AttendantAsignmentItem(parcel)
        }

        override fun newArray(size: Int): Array<AttendantAsignmentItem?> {
            // Returns an array of nulls that the framework fills when it unparcels a typed array.
            return arrayOfNulls(size)
        }
    }
}

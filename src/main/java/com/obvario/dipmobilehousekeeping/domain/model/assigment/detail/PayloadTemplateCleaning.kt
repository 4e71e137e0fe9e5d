/*
 * Holds a cleaning template with a name, an id and a list of detail entries filled by Gson, and
 * turns it into an Android Parcel and back. The list is written as a flag, then its size, then for
 * each item its own flag and, when the item is present, that item's writeToParcel output.
 * createFromParcel reads the same sequence back.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayloadTemplateCleaning(
    @field:SerializedName("nama")
    val nama: String? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("detail")
    val detail: List<DetailTemplateCleaning?>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nama);
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id);
        }
        if (detail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(detail.size);
            // A list of three entries whose middle one is null writes 1 and 3, then 1 with the
            // first item's fields, then 0, then 1 with the third item's fields.
            for (item in detail) {
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    item.writeToParcel(dest, flags);
                }
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<PayloadTemplateCleaning> {
        override fun createFromParcel(parcel: Parcel): PayloadTemplateCleaning {
            return PayloadTemplateCleaning(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    arrayListOf<DetailTemplateCleaning?>().apply {
                        // The count read back sets how many item flags follow, so each nested
                        // createFromParcel must read exactly what that item wrote.
                        repeat(count) {
                            add(if (parcel.readInt() == 0) null else parcelableCreator<DetailTemplateCleaning>().createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PayloadTemplateCleaning?> {
            return arrayOfNulls(size)
        }
    }
}

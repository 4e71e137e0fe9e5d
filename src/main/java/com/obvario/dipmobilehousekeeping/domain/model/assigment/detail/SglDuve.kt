/*
 * Carries two nullable counts that Gson reads from the JSON keys "in" and "out".
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SglDuve(
    @SerializedName("in") var in1: Int? = null,
    @SerializedName("out") var out: Int? = null
):Parcelable{
    /**
     * Output uses the Kotlin name in1, not the key "in".
     */
    override fun toString(): String {
        return "SglDuve(in1=$in1, out=$out)"
    }
}

/*
 * Holds a bed-type response that Gson fills from the JSON keys payload and status.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets instances travel in Bundles.
 */
@Parcelize
data class ResponseBedType(

    @field:SerializedName("payload")
    val payload: List<PayloadbedType?>? = null,

    @field:SerializedName("status")
    val status: StatusbedType? = null
) : Parcelable

/*
 * Holds a cleaning response: a single payload object, not a list, plus a status, both null when
 * absent.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseCleaning(

    @field:SerializedName("payload")
    val payload: PayloadCleaning? = null,

    @field:SerializedName("status")
    val status: StatusCleaning? = null
) : Parcelable

/*
 * Holds the login response as Gson reads it: one payload object and a status, each null when
 * omitted.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseLogin(
    @field:SerializedName("payload")
    val payload: Payload? = null,
    @field:SerializedName("status")
    val status: Status3? = null
) : Parcelable

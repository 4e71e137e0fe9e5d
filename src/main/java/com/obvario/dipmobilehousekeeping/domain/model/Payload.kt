/*
 * Maps a JSON object carrying image, role, name, hotelId, tax and supervisor flags, activeUntil
 * and token into a Parcelable value.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is a read-only nullable val defaulting to null, so missing JSON keys stay null.
 */
@Parcelize
data class Payload(

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("role")
    val role: String? = null,

    @SerializedName("etaxRetail")
    val etaxRetail: Boolean? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("etax")
    val etax: Boolean? = null,

    @SerializedName("hotelId")
    val hotelId: String? = null,

    @SerializedName("supervisor")
    val supervisor: Boolean? = null,

    @SerializedName("activeUntil")
    val activeUntil: String? = null,

    @SerializedName("token")
    val token: String? = null
) : Parcelable

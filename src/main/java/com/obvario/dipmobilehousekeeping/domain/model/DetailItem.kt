/*
 * Gson model for one JSON item; every field is nullable and defaults to null.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailItem(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("status")
    var status: Boolean? = null,

    @SerializedName("cleanDtm")
    var cleanDtm: String? = null,

    @SerializedName("housekeeperName")
    var housekeeperName: String? = null
) : Parcelable

/*
 * Holds a status description and code that Gson fills from the matching JSON keys.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import com.google.gson.annotations.SerializedName

data class StatusTime(
    @SerializedName("statusDesc")
    val statusDesc: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)

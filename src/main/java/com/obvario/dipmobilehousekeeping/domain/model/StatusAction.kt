/*
 * Holds a status description and code mapped from JSON; it has no Parcel support.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import com.google.gson.annotations.SerializedName

data class StatusAction(

	@field:SerializedName("statusDesc")
	val statusDesc: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: String? = null
)

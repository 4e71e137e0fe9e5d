/*
 * Cleaning-time response with a plain string payload; unlike its siblings, it is not Parcelable.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import com.google.gson.annotations.SerializedName

data class ResponseCleaningTime(

	@field:SerializedName("payload")
	val payload: String? = null,

	@field:SerializedName("status")
	val status: StatusTime? = null
)

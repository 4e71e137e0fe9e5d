/*
 * Gson model holding one optional status, which stays null when absent.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import com.google.gson.annotations.SerializedName

data class ResponseAction(

	@field:SerializedName("status")
	val status: StatusAction? = null

)

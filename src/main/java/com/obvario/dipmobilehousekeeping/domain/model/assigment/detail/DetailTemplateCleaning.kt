/*
 * Carries a cleaning record parsed from JSON by Gson and passed between Android components via
 * Parcelize.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so JSON keys that are absent stay null.
 */
@Parcelize
data class DetailTemplateCleaning(

	@field:SerializedName("housekeeperName")
	var housekeeperName: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("cleanDtm")
	val cleanDtm: String? = null,

	@field:SerializedName("status")
	val status: Boolean? = null
) : Parcelable

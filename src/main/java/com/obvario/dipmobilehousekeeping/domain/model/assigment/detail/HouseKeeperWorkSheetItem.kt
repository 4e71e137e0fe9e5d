/*
 * One worksheet room row, filled from JSON by Gson and made parcelable by Parcelize.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * The var fields (stayOver, technicalProblem, id, actions, inspection) can be changed after
 * parsing, while roomNo and departure stay fixed.
 */
@Parcelize
data class HouseKeeperWorkSheetItem(

	@field:SerializedName("stayOver")
	var stayOver: String? = null,

	@field:SerializedName("roomNo")
	val roomNo: String? = null,

	@field:SerializedName("technicalProblem")
	var technicalProblem: String? = null,

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("departure")
	val departure: String? = null,

	@field:SerializedName("actions")
	var actions: String? = null,

	@field:SerializedName("inspection")
	var inspection: String? = null
) : Parcelable

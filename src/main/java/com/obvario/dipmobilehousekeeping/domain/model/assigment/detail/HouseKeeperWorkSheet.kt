/*
 * Groups the worksheet payload (room rows, small tasks and one daily task), which Gson parses
 * together.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Both the lists and their elements are nullable.
 */
@Parcelize
data class HouseKeeperWorkSheet(

	@field:SerializedName("houseKeeperWorkSheet")
	val houseKeeperWorkSheet: List<HouseKeeperWorkSheetItem?>? = null,

	@field:SerializedName("smallTask")
	val smallTask: List<SmallTaskItem?>? = null,

	@field:SerializedName("dailyTask")
	val dailyTask: DailyTask? = null
) : Parcelable

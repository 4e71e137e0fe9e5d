/*
 * Room record that Gson fills from JSON by the listed keys, and that Parcelize lets pass between
 * Android components. Every field is nullable with a null default, so a missing key leaves null
 * instead of failing.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataItem(

	@field:SerializedName("roomNumber")
	val roomNumber: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("roomBuilding")
	val roomBuilding: String? = null,

	@field:SerializedName("hotelId")
	val hotelId: Int? = null,

	@field:SerializedName("floor")
	val floor: String? = null,

	@field:SerializedName("roomId")
	val roomId: Int? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("occupied")
	val occupied: String? = null
) : Parcelable

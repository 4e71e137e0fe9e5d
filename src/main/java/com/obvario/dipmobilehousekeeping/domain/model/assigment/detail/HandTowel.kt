/*
 * Carries two nullable counts parsed by Gson; the JSON key in maps to in1 because in is a Kotlin
 * keyword.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class HandTowel(

	@field:SerializedName("in")
	var in1: Int? = null,

	@field:SerializedName("out")
	var out: Int? = null
) : Parcelable

/*
 * Parcelable Gson model holding the counts notCleanYet, clean and totalJob, along with id, email,
 * tanggal and datas.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The datas list and each entry in it may be null; notCleanYet, clean and email are mutable.
 */
@Parcelize
data class PayloadCleaning(
	@SerializedName("notCleanYet")
	var notCleanYet: Int? = null,

	@SerializedName("datas")
	val datas: List<DatasItem?>? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("email")
	var email: String? = null,

	@SerializedName("tanggal")
	val tanggal: String? = null,

	@SerializedName("clean")
	var clean: Int? = null,

	@SerializedName("totalJob")
	val totalJob: Int? = null
) : Parcelable

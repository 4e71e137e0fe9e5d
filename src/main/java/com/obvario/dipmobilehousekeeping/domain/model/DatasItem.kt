/*
 * Gson-mapped, parcelable group with a name, an id and a detail list; the list and its entries may
 * be null.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DatasItem(

	@SerializedName("nama")
	val nama: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("detail")
	val detail: List<DetailItem?>? = null
) : Parcelable

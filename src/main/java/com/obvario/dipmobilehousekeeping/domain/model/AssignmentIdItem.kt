/*
 * Parcelable holder for one optional assignment id, which Gson reads from the "assignmentId" JSON
 * key.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssignmentIdItem(

	@field:SerializedName("assignmentId")
	val assignmentId: Int? = null
) : Parcelable

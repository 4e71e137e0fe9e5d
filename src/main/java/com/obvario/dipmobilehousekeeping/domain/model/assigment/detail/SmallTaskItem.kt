/*
 * Describes one task by id, name, assignment id and a string value, all nullable and filled by
 * Gson from same-named JSON keys; Parcelable lets it travel in bundles.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only name is val, so it cannot be reassigned after construction.
 */
@Parcelize
data class SmallTaskItem(
    @SerializedName("idTask") var idTask: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("assignmentId") var assignmentId: Int? = null,
    @SerializedName("value") var value: String? = null,
):Parcelable{
    override fun toString(): String {
        return "SmallTaskItem(idTask=$idTask, name=$name, assignmentId=$assignmentId, value=$value)"
    }
}

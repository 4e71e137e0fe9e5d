/*
 * Holds a room-detail response with three JSON keys: a payload list, a status, and a data list of
 * assignment-id items.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseRoomDetail(

    @field:SerializedName("payload")
    val payload: List<PayloadDetail?>? = null,

    @field:SerializedName("status")
    val status: StatusRoomDetail? = null,

    @field:SerializedName("data")
    val data: List<AssignmentIdItem?>? = null
) : Parcelable

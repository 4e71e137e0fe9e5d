/*
 * Holds a room-history response: Gson maps payload to a list whose entries may themselves be null,
 * plus a status.
 */
package com.obvario.dipmobilehousekeeping.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseHistoryRoom(

    @field:SerializedName("payload")
    val payload: List<PayloadHistoryRoom?>? = null,

    @field:SerializedName("status")
    val status: StatusHistoryRoom? = null
) : Parcelable

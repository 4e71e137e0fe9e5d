/*
 * Groups five read-only, nullable room counts that Gson fills from JSON keys identical to the
 * property names.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * With no toString override, the data-class default prints every field, and because all properties
 * are val, the counts stay fixed after construction.
 */
@Parcelize
data class StatistikAttendant(
    @SerializedName("roomsOutOfOrderToBeCleaned") val roomsOutOfOrderToBeCleaned: Int? = null,
    @SerializedName("dayUseDoneTheVerySameDay") val dayUseDoneTheVerySameDay: Int? = null,
    @SerializedName("roomStillToBeCleanedFromPrevousDay") val roomStillToBeCleanedFromPrevousDay: Int? = null,
    @SerializedName("roomsCleanedByTheHouseKeeping") val roomsCleanedByTheHouseKeeping: Int? = null,
    @SerializedName("roomsStillToBeCleanedFromCurrentDay") val roomsStillToBeCleanedFromCurrentDay: Int? = null
): Parcelable

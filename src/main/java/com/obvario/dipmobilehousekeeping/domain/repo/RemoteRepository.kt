/*
 * Declares the remote calls the app makes, each returning an RxJava Single that emits one typed
 * response or one error. Most calls take an auth string and an OkHttp RequestBody. login, getToken
 * and resetPassword take a body alone, while getCleaning, bedType, roomType, roomStatus,
 * getListHouseKeeper and getTemplateCleaning take auth alone. Use cases hold an instance and build
 * their Single from one of these methods, so the caller decides what goes into the body.
 */
package com.obvario.dipmobilehousekeeping.domain.repo

import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.model.ResponseBedType
import com.obvario.dipmobilehousekeeping.domain.model.ResponseCleaning
import com.obvario.dipmobilehousekeeping.domain.model.ResponseHistoryRoom
import com.obvario.dipmobilehousekeeping.domain.model.ResponseLogin
import com.obvario.dipmobilehousekeeping.domain.model.ResponseRoomDetail
import com.obvario.dipmobilehousekeeping.domain.model.ResponseRoomStatus
import com.obvario.dipmobilehousekeeping.domain.model.ResponseRoomType
import com.obvario.dipmobilehousekeeping.domain.model.assigment.ResponseDetailAssigment
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseDetailActionAssigment
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseListHouseKeeper
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseTemplateCleaning
import com.obvario.dipmobilehousekeeping.domain.model.houseKeeping.ResponseHouseKeeping
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody

interface RemoteRepository {

    /**
     * Unlike most calls here, it takes no auth string, and it returns its own ResponseLogin type
     * instead of the shared ResponseAction.
     */
    fun login(userReq : RequestBody) : Single<ResponseLogin>

    fun getToken(userReq : RequestBody) : Single<ResponseAction>

    fun changePassword(auth : String, userReq : RequestBody) : Single<ResponseAction>

    fun resetPassword(userReq : RequestBody) : Single<ResponseAction>

    fun getCleaning(auth: String) : Single<ResponseCleaning>

    /**
     * Same response type as getCleaning, but this call also sends a request body.
     */
    fun getCleaning2(auth : String,userReq : RequestBody) : Single<ResponseCleaning>

    /**
     * Returns the same ResponseCleaning type as getCleaning and getCleaning2, so callers can
     * handle history and current cleaning results with one model type.
     */
    fun historyCleaning(auth: String,userReq : RequestBody) : Single<ResponseCleaning>

    fun updateCleaning(auth : String,userReq : RequestBody): Single<ResponseAction>

    fun bedType(auth: String) : Single<ResponseBedType>

    fun roomType(auth: String) : Single<ResponseRoomType>

    fun roomStatus(auth: String) : Single<ResponseRoomStatus>

    /**
     * Returns ResponseHouseKeeping, a type from the houseKeeping model package, instead of the
     * shared action result.
     */
    fun houseKeepingChekof(auth: String,userReq: RequestBody): Single<ResponseHouseKeeping>

    fun updateRoom(auth: String,userReq: RequestBody) : Single<ResponseAction>

    fun roomDetail(auth : String,userReq: RequestBody) : Single<ResponseRoomDetail>

    fun historyRoom(auth: String,userReq : RequestBody) : Single<ResponseHistoryRoom>

    fun assigmentDetail(auth: String,userReq: RequestBody): Single<ResponseDetailAssigment>

    fun assigmentActionDetail(auth: String, userReq: RequestBody): Single<ResponseDetailActionAssigment>

    /**
     * assigmentSave, assigmentEdit, assigmentDelete, saveUpdateWorksheet and saveUpdateAttentdant
     * all return ResponseAction, the same result type as updateCleaning and updateRoom.
     */
    fun assigmentSave(auth: String, userReq: RequestBody): Single<ResponseAction>

    fun getListHouseKeeper(auth: String): Single<ResponseListHouseKeeper>

    fun getTemplateCleaning(auth: String): Single<ResponseTemplateCleaning>

    fun assigmentEdit(auth: String, userReq: RequestBody): Single<ResponseAction>

    fun assigmentDelete(auth: String, userReq: RequestBody): Single<ResponseAction>

    fun saveUpdateWorksheet(auth: String, userReq: RequestBody): Single<ResponseAction>

    fun saveUpdateAttentdant(auth: String, userReq: RequestBody): Single<ResponseAction>

}

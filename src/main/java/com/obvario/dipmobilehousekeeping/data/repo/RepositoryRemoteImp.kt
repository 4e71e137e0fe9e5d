/*
 * Implements RemoteRepository by passing every call straight to ApiService with the same arguments
 * and returning its Single unchanged. Nothing is added along the way: no token lookup, header
 * prefixing, retry, caching, error mapping or scheduler choice. Callers must therefore supply the
 * full Authorization value, build the JSON RequestBody and apply subscribeOn and observeOn
 * themselves. Because Retrofit's Singles are cold, calling a method here sends no request until
 * the result is subscribed.
 */
package com.obvario.dipmobilehousekeeping.data.repo

import com.obvario.dipmobilehousekeeping.data.api.ApiService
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
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository

import io.reactivex.rxjava3.core.Single

import okhttp3.RequestBody

/**
 * ApiService arrives through the constructor, so whoever builds this class owns the Retrofit
 * instance and can pass in a fake for tests.
 */
class RepositoryRemoteImp(
    private val apiService: ApiService
) : RemoteRepository {
    /**
     * Login, getToken and resetPassword take no auth string, matching the three endpoints that
     * send no Authorization header.
     */
    override fun login(userReq: RequestBody): Single<ResponseLogin> {
        return apiService.login(userReq)
    }

    override fun getToken(userReq: RequestBody): Single<ResponseAction> {
        return apiService.getToken(userReq)
    }

    override fun resetPassword(userReq: RequestBody): Single<ResponseAction> {
        return apiService.resetPassword(userReq)
    }

    /**
     * The auth string comes first, matching the parameter order of the ApiService method.
     */
    override fun changePassword(auth:String,userReq: RequestBody): Single<ResponseAction> {
        return apiService.changePassword(auth,userReq)
    }

    override fun roomStatus(auth: String): Single<ResponseRoomStatus> {
        return apiService.roomStatus(auth)
    }

    override fun roomDetail(auth: String, userReq: RequestBody): Single<ResponseRoomDetail> {
        return apiService.roomDetail(auth,userReq)
    }

    override fun updateRoom(auth: String, userReq: RequestBody): Single<ResponseAction> {
       return apiService.updateRoom(auth,userReq)
    }

    override fun bedType(auth: String): Single<ResponseBedType> {
        return apiService.bedType(auth)
    }

    override fun roomType(auth: String): Single<ResponseRoomType> {
       return apiService.roomType(auth)
    }

    override fun historyRoom(auth: String, userReq: RequestBody): Single<ResponseHistoryRoom> {
        return apiService.historyRoom(auth,userReq)
    }

    /**
     * getCleaning takes no body and issues a GET.
     */
    override fun getCleaning(auth: String): Single<ResponseCleaning> {
        return apiService.getCleaning(auth)
    }

    /**
     * getCleaning2 maps to ApiService.getCleaning2 (POST cleaning-check/datas), not to getCleaning.
     */
    override fun getCleaning2(auth: String, userReq: RequestBody): Single<ResponseCleaning> {
        return apiService.getCleaning2(auth,userReq)
    }

    /**
     * Cleaning history returns ResponseCleaning, the same type as getCleaning and getCleaning2.
     */
    override fun historyCleaning(auth: String, userReq: RequestBody): Single<ResponseCleaning> {
      return apiService.historyCleaning(auth,userReq)
    }

    override fun updateCleaning(auth: String, userReq: RequestBody): Single<ResponseAction> {
        return apiService.updateCleaning(auth,userReq)
    }

    /**
     * Returns ResponseHouseKeeping, not ResponseAction.
     */
    override fun houseKeepingChekof(auth: String, userReq: RequestBody): Single<ResponseHouseKeeping> {
        return apiService.houseKeepingChekof(auth,userReq)
    }

    /**
     * The names differ from ApiService: assigmentDetail calls detailAssigment, which posts to
     * assignment/list-assignment.
     */
    override fun assigmentDetail(auth: String, userReq: RequestBody): Single<ResponseDetailAssigment> {
       return apiService.detailAssigment(auth,userReq)
    }

    /**
     * Save, edit and delete map in turn to saveAssigment, editAssigment and deleteAssigment. All
     * three return ResponseAction.
     */
    override fun assigmentSave(auth: String, userReq: RequestBody): Single<ResponseAction> {
       return apiService.saveAssigment(auth,userReq)
    }

    override fun assigmentEdit(auth: String, userReq: RequestBody): Single<ResponseAction> {
       return apiService.editAssigment(auth,userReq)
    }

    override fun assigmentDelete(auth: String, userReq: RequestBody): Single<ResponseAction> {
       return apiService.deleteAssigment(auth,userReq)
    }

    /**
     * assigmentActionDetail calls detailActionAssigment, which posts to assignment/detail. Do not
     * swap it with assigmentDetail when changing either one.
     */
    override fun assigmentActionDetail(auth: String, userReq: RequestBody): Single<ResponseDetailActionAssigment> {
       return apiService.detailActionAssigment(auth,userReq)
    }

    /**
     * These lookups pass only the auth string.
     */
    override fun getListHouseKeeper(auth: String): Single<ResponseListHouseKeeper> {
        return apiService.getListHouseKeeper(auth)
    }

    override fun getTemplateCleaning(auth: String): Single<ResponseTemplateCleaning> {
        return apiService.getTemplateCleaning(auth)
    }

    override fun saveUpdateAttentdant(auth: String, userReq: RequestBody): Single<ResponseAction> {
        return apiService.saveUpdateAttentdant(auth,userReq)
    }

    /**
     * The ApiService method is spelled saveUpdateWorkSheet, with a capital S. Its endpoint is
     * assignment/save-update-hkworksheet.
     */
    override fun saveUpdateWorksheet(auth: String, userReq: RequestBody): Single<ResponseAction> {
        return apiService.saveUpdateWorkSheet(auth,userReq)
    }
}

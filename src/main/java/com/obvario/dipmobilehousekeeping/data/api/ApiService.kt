/*
 * Declares the Retrofit endpoints for the housekeeping back end. Each endpoint returns an RxJava
 * Single that emits one decoded response or an error. Every method sends a fixed JSON
 * Content-Type. POST calls take a RequestBody built by the caller. Apart from login, getToken and
 * resetPassword, every call also takes the Authorization value as a plain string, and Retrofit
 * sends that string exactly as given. Paths have no leading slash, so Retrofit resolves them
 * against the base URL supplied when the interface is built. RepositoryRemoteImp forwards its
 * calls to these methods.
 */
package com.obvario.dipmobilehousekeeping.data.api

import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.model.ResponseBedType
import com.obvario.dipmobilehousekeeping.domain.model.ResponseCleaning
import com.obvario.dipmobilehousekeeping.domain.model.ResponseHistoryRoom
import com.obvario.dipmobilehousekeeping.domain.model.ResponseLogin
import com.obvario.dipmobilehousekeeping.domain.model.ResponseRoomDetail
import com.obvario.dipmobilehousekeeping.domain.model.ResponseRoomStatus
import com.obvario.dipmobilehousekeeping.domain.model.ResponseRoomType
import com.obvario.dipmobilehousekeeping.domain.model.assigment.ResponseAssigment
import com.obvario.dipmobilehousekeeping.domain.model.assigment.ResponseDetailAssigment
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseDetailActionAssigment
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseListHouseKeeper
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseTemplateCleaning
import com.obvario.dipmobilehousekeeping.domain.model.houseKeeping.ResponseHouseKeeping

import io.reactivex.rxjava3.core.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime. With an RxJava call adapter the returned Single
 * is cold: nothing goes out until it is subscribed, and subscribing twice sends the request twice.
 */
interface ApiService {
    /**
     * Login, token generation and password reset are the only calls here without an Authorization
     * header. They send just the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("user/login")
    fun login(
        @Body userReq: RequestBody
    ): Single<ResponseLogin>

    /**
     * Token generation decodes into ResponseAction, the same type the update and save calls use,
     * not into ResponseLogin.
     */
    @Headers("Content-Type: application/json")
    @POST("user/generate-token")
    fun getToken(
        @Body userReq: RequestBody
    ): Single<ResponseAction>

    @Headers("Content-Type: application/json")
    @POST("user/reset-password")
    fun resetPassword(
        @Body userReq: RequestBody
    ): Single<ResponseAction>

    /**
     * Unlike resetPassword, changePassword needs the caller's Authorization value as well as the
     * body.
     */
    @Headers("Content-Type: application/json")
    @POST("user/change-password")
    fun changePassword(
        @Header("Authorization") auth:String,
        @Body userReq: RequestBody
    ): Single<ResponseAction>

    /**
     * A GET with no body. The JSON Content-Type header is still sent, although nothing is encoded.
     */
    @Headers("Content-Type: application/json")
    @GET("dashboard/room-status")
    fun roomStatus(
        @Header("Authorization") auth:String
    ): Single<ResponseRoomStatus>

    /**
     * The room selection goes in the JSON body rather than the URL, so this read uses POST.
     */
    @Headers("Content-Type: application/json")
    @POST("dashboard/room-status-detail")
    fun roomDetail(
        @Header("Authorization") auth:String,
        @Body userReq: RequestBody
    ): Single<ResponseRoomDetail>

    @Headers("Content-Type: application/json")
    @POST("room/update-status")
    fun updateRoom(
        @Header("Authorization") auth:String,
        @Body userReq: RequestBody
    ): Single<ResponseAction>

    /**
     * The bed type and room category lookups are plain GETs that need only the Authorization
     * value.
     */
    @Headers("Content-Type: application/json")
    @GET("room/bed-type")
    fun bedType(
        @Header("Authorization") auth:String,
    ): Single<ResponseBedType>

    @Headers("Content-Type: application/json")
    @GET("room/room-category")
    fun roomType(
        @Header("Authorization") auth:String,
    ): Single<ResponseRoomType>

    /**
     * Room history is a POST whose query criteria go in the body. It decodes into its own
     * ResponseHistoryRoom type.
     */
    @Headers("Content-Type: application/json")
    @POST("room/history")
    fun historyRoom(
        @Header("Authorization") auth:String,
        @Body userReq: RequestBody
    ): Single<ResponseHistoryRoom>

    @Headers("Content-Type: application/json")
    @GET("cleaning-check/data")
    fun getCleaning(
        @Header("Authorization") auth:String,
    ): Single<ResponseCleaning>

    /**
     * The path ends in "datas", which differs from getCleaning's GET "data". Both decode into
     * ResponseCleaning.
     */
    @Headers("Content-Type: application/json")
    @POST("cleaning-check/datas")
    fun getCleaning2(
        @Header("Authorization") auth:String,
        @Body userReq: RequestBody
    ): Single<ResponseCleaning>


    /**
     * Cleaning history decodes into the same ResponseCleaning type as getCleaning and
     * getCleaning2, so a change to that model affects all three.
     */
    @Headers("Content-Type: application/json")
    @POST("cleaning-check/history")
    fun historyCleaning(
        @Header("Authorization") auth:String,
        @Body userReq: RequestBody
    ): Single<ResponseCleaning>

    /**
     * The path ends in "updates", plural.
     */
    @Headers("Content-Type: application/json")
    @POST("cleaning-check/updates")
    fun updateCleaning(
        @Header("Authorization") auth:String,
        @Body userReq: RequestBody
    ): Single<ResponseAction>

    /**
     * The checkoff result decodes into ResponseHouseKeeping, not ResponseAction.
     */
    @Headers("Content-Type: application/json")
    @POST("assignment/checkoff")
    fun houseKeepingChekof(
        @Header("Authorization") auth:String,
        @Body userReq: RequestBody
    ): Single<ResponseHouseKeeping>

    @Headers("Content-Type: application/json")
    @POST("assignment/housekeeping-report")
    fun houseKeepingReport(
        @Header("Authorization") auth:String,
        @Body userReq: RequestBody
    ): Single<ResponseAction>

    /**
     * This is the only method with query parameters. For example, pageNumber 2 and limit 20 add
     * pageNumber=2&limit=20&date=… to the URL. Retrofit writes the Ints as decimal text and
     * URL-encodes the date string.
     */
    @Headers("Content-Type: application/json")
    @GET("assignment/assignment-master-mobile")
    fun listAssigment(
        @Header("Authorization") auth:String,
        @Query("pageNumber") pageNumber: Int,
        @Query("limit") limit: Int,
        @Query("date") date: String,
    ): Single<ResponseAssigment>

    /**
     * Despite the method name, this posts to assignment/list-assignment. Keep it distinct from
     * detailActionAssigment, which posts to assignment/detail.
     */
    @Headers("Content-Type: application/json")
    @POST("assignment/list-assignment")
    fun detailAssigment(
        @Header("Authorization") auth:String,
        @Body userReq: RequestBody
    ):Single<ResponseDetailAssigment>

    @Headers("Content-Type: application/json")
    @POST("assignment/save")
    fun saveAssigment(
        @Header("Authorization") auth:String,
        @Body userReq: RequestBody
    ):Single<ResponseAction>

    @Headers("Content-Type: application/json")
    @POST("assignment/edit-master")
    fun editAssigment(
        @Header("Authorization") auth:String,
        @Body userReq: RequestBody
    ):Single<ResponseAction>

    @Headers("Content-Type: application/json")
    @POST("assignment/delete")
    fun deleteAssigment(
        @Header("Authorization") auth:String,
        @Body userReq: RequestBody
    ):Single<ResponseAction>

    /**
     * This posts to assignment/detail and decodes into ResponseDetailActionAssigment, a different
     * model from detailAssigment's.
     */
    @Headers("Content-Type: application/json")
    @POST("assignment/detail")
    fun detailActionAssigment(
        @Header("Authorization") auth:String,
        @Body userReq: RequestBody
    ):Single<ResponseDetailActionAssigment>

    /**
     * The housekeeper list and the cleaning-check template are GET lookups under the assignment
     * path.
     */
    @Headers("Content-Type: application/json")
    @GET("assignment/list-housekeeper")
    fun getListHouseKeeper(
        @Header("Authorization") auth:String,
    ):Single<ResponseListHouseKeeper>

    @Headers("Content-Type: application/json")
    @GET("assignment/list-cleaning-check")
    fun getTemplateCleaning(
        @Header("Authorization") auth:String,
    ):Single<ResponseTemplateCleaning>

    /**
     * The attendant and HK worksheet saves share one request shape: Authorization plus a JSON
     * body, answered with ResponseAction.
     */
    @Headers("Content-Type: application/json")
    @POST("assignment/save-update-attendant")
    fun saveUpdateAttentdant(
        @Header("Authorization") auth:String,
        @Body userReq: RequestBody
    ):Single<ResponseAction>

    @Headers("Content-Type: application/json")
    @POST("assignment/save-update-hkworksheet")
    fun saveUpdateWorkSheet(
        @Header("Authorization") auth:String,
        @Body userReq: RequestBody
    ):Single<ResponseAction>
}

/*
 * Backs the room status screens: each load method passes the auth token, and for detail, update
 * and history a request body, to its own use case, then calls execute with a success and an error
 * callback. Results land in mutable LiveData that callers observe, mostly through read-only views.
 * The parameter call must come before execute, since execute runs with the stored parameters. Only
 * the room detail load drives isLoading.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.model.ResponseBedType
import com.obvario.dipmobilehousekeeping.domain.model.ResponseHistoryRoom
import com.obvario.dipmobilehousekeeping.domain.model.ResponseRoomDetail
import com.obvario.dipmobilehousekeeping.domain.model.ResponseRoomStatus
import com.obvario.dipmobilehousekeeping.domain.model.ResponseRoomType
import com.obvario.dipmobilehousekeeping.domain.usecase.room.RoomBedTypeUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.room.RoomDetailUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.room.RoomHistoryUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.room.RoomStatusUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.room.RoomTypeUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.room.RoomUpdateUseCase
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * Built through constructor injection with one use case for each of the six load methods.
 */
class RoomsViewModel @Inject constructor(
    private val roomStatusUseCase: RoomStatusUseCase,
    private val roomDetailUseCase: RoomDetailUseCase,
    private val roomHistoryUseCase: RoomHistoryUseCase,
    private val roomBedTypeUseCase: RoomBedTypeUseCase,
    private val roomTypeUseCase: RoomTypeUseCase,
    private val roomUpdateUseCase: RoomUpdateUseCase
) : ViewModel() {

    /**
     * Each mutable field is paired with a read-only view that is bound once when the object is
     * built; reassigning the mutable var would leave observers of the view on the old object.
     */
    var responseRoomStatusData = MutableLiveData<ResponseRoomStatus>()
    var responseRoomStatus: LiveData<ResponseRoomStatus> = responseRoomStatusData

    var responseRoomDetailData = MutableLiveData<ResponseRoomDetail>()
    var responseRoomDetail: LiveData<ResponseRoomDetail> = responseRoomDetailData

    var responseHistoryRoomData = MutableLiveData<ResponseHistoryRoom>()
    var responseHistoryRoom: LiveData<ResponseHistoryRoom> = responseHistoryRoomData

    var responseBedTypeData = MutableLiveData<ResponseBedType>()
    var responseBedType: LiveData<ResponseBedType> = responseBedTypeData

    var responseRoomTypeData = MutableLiveData<ResponseRoomType>()
    var responseRoomType: LiveData<ResponseRoomType> = responseRoomTypeData

    /**
     * There is no read-only view here, so observers watch this mutable field directly.
     */
    var responseUpdateRoom = MutableLiveData<ResponseAction>()
    /**
     * One field holds the latest failure from any of the three loaders that report errors, so
     * observers cannot tell which request failed.
     */
    var isError = MutableLiveData<Throwable>()
    /**
     * Starts as false so observers get a defined value before any load runs.
     */
    var isLoading = MutableLiveData<Boolean>().apply { value = false }

    fun loadRoomStatus(auth: String) {
        // The use case keeps the request parameters, then runs with them on execute
        roomStatusUseCase.roomStatus(auth)
        roomStatusUseCase.execute(
            {
                // LiveData.setValue must run on the main thread, so execute has to deliver this
                // callback there.
                responseRoomStatusData.value = it
            },
            {
                // Room status, detail and update failures reach observers through isError; the
                // other loaders just print the throwable and leave their LiveData unchanged.
                isError.value = it
            }
        )
    }

    fun loadRoomDetail(auth: String, requestBody: RequestBody) {
        // Set before the request and cleared in both callbacks, so a failed load does not leave
        // the indicator on.
        isLoading.value = true
        roomDetailUseCase.roomDetail(auth, requestBody)
        roomDetailUseCase.execute({
            isLoading.value = false
            responseRoomDetailData.value = it
        }, {
            isLoading.value = false
            isError.value = it
        })
    }

    fun loadRoomUpdate(auth: String, requestBody: RequestBody) {
        roomUpdateUseCase.roomUpdate(auth, requestBody)
        roomUpdateUseCase.execute(
            {
                responseUpdateRoom.value = it
            },
            {
                isError.value = it
            }
        )
    }

    fun loadBedType(auth: String) {
        roomBedTypeUseCase.bedType(auth)
        roomBedTypeUseCase.execute(
            {
                responseBedTypeData.value = it
            },
            {
                it.printStackTrace()
            }
        )
    }

    fun loadRoomType(auth: String) {
        roomTypeUseCase.roomType(auth)
        roomTypeUseCase.execute(
            {
                responseRoomTypeData.value = it
            },
            {
                it.printStackTrace()
            }
        )
    }

    /**
     * The request body is passed through unread, so the caller builds its contents, as it does for
     * detail and update.
     */
    fun loadRoomHistory(auth: String, requestBody: RequestBody) {
        roomHistoryUseCase.roomHistory(auth, requestBody)
        roomHistoryUseCase.execute(
            {
                // Each success replaces the whole previous history value.
                responseHistoryRoomData.value = it
            },
            {
                it.printStackTrace()
            }
        )
    }
}

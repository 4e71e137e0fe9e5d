/*
 * Exposes room status and cleaning data to the UI as LiveData, loaded through two use cases. Each
 * load method hands the auth string to its use case, then calls execute with two callbacks. The
 * success callback posts the result to the matching backing MutableLiveData, and the error
 * callback posts to isError, which both loads share.
 */
package com.obvario.dipmobilehousekeeping.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obvario.dipmobilehousekeeping.domain.model.ResponseCleaning
import com.obvario.dipmobilehousekeeping.domain.model.ResponseRoomStatus
import com.obvario.dipmobilehousekeeping.domain.usecase.cleaning.CleaningUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.room.RoomStatusUseCase
import javax.inject.Inject

class HomesViewModel @Inject constructor(
    private val roomStatusUseCase: RoomStatusUseCase,
    private val cleaningUseCase: CleaningUseCase,
) :
    ViewModel() {
    var responseRoomStatusData =
        MutableLiveData<ResponseRoomStatus>()
    var responseRoomStatus: LiveData<ResponseRoomStatus> =
        responseRoomStatusData
    var responsegetCleaningData =
        MutableLiveData<ResponseCleaning>()
    var responsegetCleaning: LiveData<ResponseCleaning> =
        responsegetCleaningData
    /**
     * Both loads share this one error stream, so an observer cannot tell from the Throwable alone
     * which request failed.
     */
    var isError: MutableLiveData<Throwable> = MutableLiveData()
    var isLoading = MutableLiveData(false)
    fun loadRoomStatus(auth: String) {
        roomStatusUseCase.roomStatus(auth)
        // roomStatus(auth) is called first, so execute runs after the use case has been given the
        // auth string.
        roomStatusUseCase.execute({
            responseRoomStatusData.value = it
        }, {
            isError.value = it
        })
    }
    fun loadCleaning(auth: String) {
        cleaningUseCase.getCleaning(auth)
        cleaningUseCase.execute({
            responsegetCleaningData.value = it
        }, {
           isError.value = it
        })
    }

}

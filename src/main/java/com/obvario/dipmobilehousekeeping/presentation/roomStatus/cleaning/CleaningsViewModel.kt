/*
 * Exposes cleaning data to the UI through LiveData by driving four use cases. Each load method
 * first passes its arguments to its use case and then calls execute. The success callback stores
 * the result in a LiveData, and the error callback stores the Throwable in the shared isError.
 * Both loadCleaning and loadCleaningHistory write to responsegetCleaningData, so observers of
 * responsegetCleaning receive whichever result arrives last.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.cleaning

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.model.ResponseCleaning
import com.obvario.dipmobilehousekeeping.domain.usecase.cleaning.Cleaning2UseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.cleaning.CleaningHistoryUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.cleaning.CleaningUpdateUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.cleaning.CleaningUseCase
import javax.inject.Inject
import okhttp3.RequestBody

class CleaningsViewModel @Inject constructor(
    private val cleaningUseCase: CleaningUseCase,
    private val cleaningUseCase2: Cleaning2UseCase,
    private val cleaningHistoryUseCase: CleaningHistoryUseCase,
    private val cleaningUpdateUseCase: CleaningUpdateUseCase,
) : ViewModel() {

    /**
     * Backing holder that the callbacks write to; responsegetCleaning below is a read-only view of
     * this same object.
     */
    var responsegetCleaningData = MutableLiveData<ResponseCleaning>()
    var responsegetCleaning: LiveData<ResponseCleaning> = responsegetCleaningData

    var responsegetCleaningData2 = MutableLiveData<ResponseCleaning>()
    var responsegetCleaning2: LiveData<ResponseCleaning> = responsegetCleaningData2

    var responseUpdateCleaning = MutableLiveData<ResponseAction>()

    /**
     * Shared by all four load methods, so the value alone does not show which request failed.
     */
    var isError = MutableLiveData<Throwable>()
    var isLoading = MutableLiveData<Boolean>()


    /**
     * Starts as false so observers see a defined value before any request runs.
     */
    init {
        isLoading.value = false
    }

    fun loadCleaning(auth: String) {
        // Must come before execute, because execute is given only callbacks and so the request
        // inputs have to be set by this call first.
        cleaningUseCase.getCleaning(auth)
        cleaningUseCase.execute(
            onSuccess = {
                responsegetCleaningData.value = it
            },
            onError = {
                isError.value = it
            }

        )

    }

    fun loadCleaning2(auth: String, requestBody: RequestBody) {
        cleaningUseCase2.getCleaning2(auth, requestBody)
        cleaningUseCase2.execute(
            onSuccess = {
                responsegetCleaningData2.value = it
            },
            onError = {
                isError.value = it
            }

        )

    }

    fun loadCleaningUpdate(auth: String, requestBody: RequestBody){
        cleaningUpdateUseCase.updateCleaning(auth, requestBody)
        cleaningUpdateUseCase.execute(
            onSuccess = {
                responseUpdateCleaning.value=it
            },
            onError = {
                isError.value = it
            }
        )
    }

    fun loadCleaningHistory(
        auth: String,
        requestBody: RequestBody
    ) {
        cleaningHistoryUseCase.cleaningHistory(auth,requestBody)
        // The result goes to the same LiveData as loadCleaning and replaces its last value.
        cleaningHistoryUseCase.execute(
            onSuccess = {
                responsegetCleaningData.value = it
            },
            onError = {
                isError.value = it
            }

        )

    }



}

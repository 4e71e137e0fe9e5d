/*
 * Exposes a housekeeping checkoff request to the UI through LiveData: the use case gets the auth
 * and body, then runs, and each callback clears isLoading before publishing either the response or
 * the error.
 */
package com.obvario.dipmobilehousekeeping.presentation.houseKeeping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obvario.dipmobilehousekeeping.domain.model.houseKeeping.ResponseHouseKeeping
import com.obvario.dipmobilehousekeeping.domain.usecase.houseKeeping.HouseKeepingUseCase
import javax.inject.Inject
import okhttp3.RequestBody

class HouseKeepingViewModel @Inject constructor(
    private val houseKeepingUseCase: HouseKeepingUseCase
) : ViewModel() {

    var responseHouseKeepingData: MutableLiveData<ResponseHouseKeeping> = MutableLiveData()
    /**
     * This is the same instance as responseHouseKeepingData, typed read-only, and reassigning
     * either var breaks that link.
     */
    var responseHouseKeeping: LiveData<ResponseHouseKeeping> = responseHouseKeepingData
    var isError: MutableLiveData<Throwable> = MutableLiveData()
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    init {
        isLoading.value = false
    }

    fun loadHouseKeepingChekof(auth: String, requestBody: RequestBody) {
        houseKeepingUseCase.loadData(auth, requestBody)
        // Both callbacks set value rather than postValue, so the use case must call them on the
        // main thread.
        houseKeepingUseCase.execute({
            isLoading.value = false
            responseHouseKeepingData.value = it
        }, {
            isLoading.value = false
            isError.value = it
        })
    }
}

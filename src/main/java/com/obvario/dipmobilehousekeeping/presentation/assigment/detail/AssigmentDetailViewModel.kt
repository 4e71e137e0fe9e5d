/*
 * Backs the assignment detail screen with two requests. Each request gets its auth and request
 * body through loadData and is then run by execute with success and failure callbacks. Detail
 * results go to responseAssigmentDetail and delete results to responseAssigmentDeleteData, while
 * failures of either call land in the shared isError.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.model.assigment.ResponseDetailAssigment
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.AssigmentDeleteUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.AssigmentDetailUseCase

import javax.inject.Inject

import okhttp3.RequestBody

class AssigmentDetailViewModel @Inject constructor(
    private val assigmentDetailUseCase: AssigmentDetailUseCase,
    private val assigmentDeleteUseCase: AssigmentDeleteUseCase,
):
    ViewModel() {
    var responseAssigmentDetailData: MutableLiveData<ResponseDetailAssigment> = MutableLiveData()
    var responseAssigmentDetail: LiveData<ResponseDetailAssigment> = responseAssigmentDetailData
    var responseAssigmentDeleteData: MutableLiveData<ResponseAction> = MutableLiveData()
    var isError: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * Starts true so the screen shows loading before the first detail response arrives; only the
     * detail callbacks clear it.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(true)

    fun loadAssigmentDetail(auth: String, requestBody: RequestBody){
        assigmentDetailUseCase.loadData(auth, requestBody)
        assigmentDetailUseCase.execute(
            {
                // Loading is cleared before the data is published, so an observer of the detail
                // sees isLoading already false.
                isLoading.value=false
                responseAssigmentDetailData.value = it
            },
            {
                isLoading.value=false
                isError.value = it })
    }

    fun loadAssigmentDelete(auth: String, requestBody: RequestBody){
        assigmentDeleteUseCase.loadData(auth, requestBody)
        assigmentDeleteUseCase.execute(
            { responseAssigmentDeleteData.value = it },
            { isError.value = it })
    }
}

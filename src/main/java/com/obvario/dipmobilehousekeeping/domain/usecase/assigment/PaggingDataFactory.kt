/*
 * Supplies the Paging library with assignment pages. init builds one PaggingDataSource from the
 * API service, auth, date and error LiveData, and create returns that same instance on every call.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.assigment

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.obvario.dipmobilehousekeeping.data.api.ApiService
import com.obvario.dipmobilehousekeeping.domain.model.assigment.PayloadAssigment

class PaggingDataFactory(apiService: ApiService, auth: String, date: String, isError: MutableLiveData<Throwable>) : DataSource.Factory<Int, PayloadAssigment>(){
    var mutableLiveData = MutableLiveData<PaggingDataSource>()
    var paggingDataSource : PaggingDataSource

    init {
        paggingDataSource = PaggingDataSource(apiService, auth, date, isError)
    }

    override fun create(): DataSource<Int, PayloadAssigment> {
        // postValue hands the source to observers asynchronously on the main thread, so create can
        // run on any thread.
        mutableLiveData.postValue(paggingDataSource)
        return paggingDataSource
    }
}

/*
 * Builds the paged stream of assignments for a given auth value and date. Each call creates a
 * PaggingDataFactory for the data and runs page fetches on a shared thread pool. Every factory it
 * creates receives the same isError LiveData.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.obvario.dipmobilehousekeeping.data.api.ApiService
import com.obvario.dipmobilehousekeeping.domain.model.assigment.PayloadAssigment
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.PaggingDataFactory
import java.util.concurrent.Executors
import javax.inject.Inject

class AssigmentViewModel @Inject constructor(private val apiService: ApiService) : ViewModel() {

    // Page fetches run on this pool of 5 threads, off the main thread; every stream shares it.
    private val executorService = Executors.newFixedThreadPool(5)
    var isError = MutableLiveData<Throwable>()

    fun getResults(auth: String, date:String): LiveData<PagedList<PayloadAssigment>> {
        val factory = PaggingDataFactory(
            apiService,
            auth,
            date,
            isError
        )

        // Pages hold 20 items, the first load asks for 20, and placeholders are off, so the list
        // contains only items that have loaded.
        val config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .setEnablePlaceholders(false)
            .build()

        return LivePagedListBuilder(factory, config)
            .setFetchExecutor(executorService)
            .build()

    }

    /**
     * shutdown stops the pool from accepting new fetches but lets running ones finish.
     */
    override fun onCleared() {
        executorService.shutdown()
    }

}

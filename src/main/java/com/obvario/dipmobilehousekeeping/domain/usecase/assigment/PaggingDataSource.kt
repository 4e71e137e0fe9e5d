/*
 * Loads the assignment list for one date in pages of ten from apiService.listAssigment, keyed by
 * page index. loadInitial requests page 0 and passes key 1 forward, and each loadAfter requests
 * params.key and passes params.key + 1 forward. Requests run on the io scheduler and results
 * arrive on the main thread, which is why errors can be set on isError with value rather than
 * postValue.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.assigment

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.obvario.dipmobilehousekeeping.data.api.ApiService
import com.obvario.dipmobilehousekeeping.domain.model.assigment.PayloadAssigment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class PaggingDataSource(private val apiService: ApiService, private val auth : String, private val date: String, private val isError: MutableLiveData<Throwable>) : PageKeyedDataSource<Int, PayloadAssigment>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PayloadAssigment>) {
        apiService.listAssigment(auth, 0, 10, date).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // A null payload ends the list with no items.
                it.payload?.let { payload -> callback.onResult(payload, null, 1) } ?: callback.onResult(emptyList(), null, null)
            }, {
                // An error is reported through isError and ends the list with no items.
                Log.e("tag error", it.message.toString())
                isError.value = it
                callback.onResult(emptyList(), null, null)
            })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PayloadAssigment>) {
        // Example: after loadInitial passes key 1, this call fetches page 1 and passes key 2. Any
        // non-null payload yields a next key, even when it holds fewer than ten items.
        apiService.listAssigment(auth, params.key, 10, date).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // A null payload passes a null next key, so no further pages are requested.
                it.payload?.let { payload -> callback.onResult(payload, params.key + 1) } ?: callback.onResult(emptyList(), null)
            }, {
                Log.e("tag error", it.message.toString())
                isError.value = it
                callback.onResult(emptyList(), null)
            })
    }

    // Only forward paging is supported
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PayloadAssigment>) {

    }

}

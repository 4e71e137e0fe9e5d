/*
 * Runs the Single a subclass builds on the IO scheduler and delivers its result or error on the
 * Android main thread. onFinished runs after either outcome.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.base

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class SingleUseCase<T : Any> : UseCase(){

    internal abstract fun buildUseCaseSingle(): Single<T>

    fun execute(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onFinished: () -> Unit = {}
    ) {
        // Cancels the previous run first, so only the latest call's callbacks fire; a cancelled
        // run never calls its onFinished.
        disposeLast()
        lastDisposable = buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { onFinished() }
            .subscribe(onSuccess, onError)

        if (lastDisposable != null) compositeDisposable.add(lastDisposable!!)
    }
}

/*
 * Keeps the subscriptions every use case shares: the latest run, which can be cancelled alone, and
 * all runs, which are cleared together.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.base

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class UseCase {

    protected var lastDisposable: Disposable? = null
    protected val compositeDisposable = CompositeDisposable()

    fun disposeLast() {
        lastDisposable?.run { if (!isDisposed) dispose() }
    }

    /**
     * clear disposes all tracked runs but keeps the container usable for later execute calls.
     */
    fun dispose() = compositeDisposable.clear()
}

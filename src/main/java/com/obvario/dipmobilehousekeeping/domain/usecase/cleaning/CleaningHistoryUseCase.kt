/*
 * Loads the cleaning history as a ResponseCleaning through the repository's historyCleaning, using
 * an auth string and request body stored ahead of the run.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.cleaning

import com.obvario.dipmobilehousekeeping.domain.model.ResponseCleaning
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository
import com.obvario.dipmobilehousekeeping.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.RequestBody

class CleaningHistoryUseCase @Inject constructor(
    private val repo: RemoteRepository
) : SingleUseCase<ResponseCleaning>() {

    private var auth: String? = null
    private var body: RequestBody? = null

    fun cleaningHistory(auth: String, requestBody: RequestBody) {
        this.auth = auth
        this.body = requestBody
    }

    /**
     * cleaningHistory must be called before execute; the stored values stay in use for later runs
     * until replaced.
     */
    override fun buildUseCaseSingle(): Single<ResponseCleaning> =
        repo.historyCleaning(auth!!, body!!)
}

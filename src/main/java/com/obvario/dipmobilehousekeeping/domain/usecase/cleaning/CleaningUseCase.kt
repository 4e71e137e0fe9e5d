/*
 * Loads a ResponseCleaning through the repository's getCleaning, using only an auth string stored
 * ahead of the run.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.cleaning

import com.obvario.dipmobilehousekeeping.domain.model.ResponseCleaning
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository
import com.obvario.dipmobilehousekeeping.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CleaningUseCase @Inject constructor(
    private val repo: RemoteRepository
) : SingleUseCase<ResponseCleaning>() {
    private var auth: String? = null

    fun getCleaning(auth: String) {
        this.auth = auth
    }

    /**
     * getCleaning must be called before execute; the same auth is reused by later runs until it is
     * replaced.
     */
    override fun buildUseCaseSingle(): Single<ResponseCleaning> =
        repo.getCleaning(auth!!)
}

/*
 * Loads a ResponseBedType through the repository's bedType, using only an auth string stored ahead
 * of the run.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.room

import com.obvario.dipmobilehousekeeping.domain.model.ResponseBedType
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository
import com.obvario.dipmobilehousekeeping.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RoomBedTypeUseCase @Inject constructor(
    private val repo: RemoteRepository
) : SingleUseCase<ResponseBedType>() {

    private var auth: String? = null

    fun bedType(auth: String) {
        this.auth = auth
    }

    /**
     * bedType must be called before execute; the stored auth stays in use for later runs until
     * replaced.
     */
    override fun buildUseCaseSingle(): Single<ResponseBedType> =
        repo.bedType(auth!!)
}

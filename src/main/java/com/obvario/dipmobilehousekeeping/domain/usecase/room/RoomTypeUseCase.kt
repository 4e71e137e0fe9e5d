/*
 * Loads a ResponseRoomType through the repository's roomType, using only an auth string stored
 * ahead of the run.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.room

import com.obvario.dipmobilehousekeeping.domain.model.ResponseRoomType
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository
import com.obvario.dipmobilehousekeeping.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RoomTypeUseCase @Inject constructor(
    private val repo: RemoteRepository
) : SingleUseCase<ResponseRoomType>() {

    private var auth: String? = null

    fun roomType(auth: String) {
        this.auth = auth
    }

    /**
     * roomType must be called before execute; the stored auth stays in use for later runs until
     * replaced.
     */
    override fun buildUseCaseSingle(): Single<ResponseRoomType> =
        repo.roomType(auth!!)
}

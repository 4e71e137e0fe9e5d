/*
 * Loads a ResponseRoomStatus through the repository's roomStatus, using only an auth string stored
 * ahead of the run.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.room

import com.obvario.dipmobilehousekeeping.domain.model.ResponseRoomStatus
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository
import com.obvario.dipmobilehousekeeping.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RoomStatusUseCase @Inject constructor(
    private val repo: RemoteRepository
) : SingleUseCase<ResponseRoomStatus>() {

    private var auth: String? = null

    fun roomStatus(auth: String) {
        this.auth = auth
    }

    /**
     * roomStatus must be called before execute, or the null assertion throws from execute rather
     * than reaching onError.
     */
    override fun buildUseCaseSingle(): Single<ResponseRoomStatus> =
        repo.roomStatus(auth!!)
}

/*
 * Sends a room update through the repository's updateRoom and yields a ResponseAction, using an
 * auth string and body stored ahead of the run.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.room

import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository
import com.obvario.dipmobilehousekeeping.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.RequestBody

class RoomUpdateUseCase @Inject constructor(
    private val repo: RemoteRepository
) : SingleUseCase<ResponseAction>() {

    private var auth: String? = null
    private var body: RequestBody? = null

    fun roomUpdate(auth: String, requestBody: RequestBody) {
        this.auth = auth
        this.body = requestBody
    }

    /**
     * roomUpdate must be called before execute, or the null assertion throws from execute rather
     * than reaching onError.
     */
    override fun buildUseCaseSingle(): Single<ResponseAction> =
        repo.updateRoom(auth!!, body!!)
}

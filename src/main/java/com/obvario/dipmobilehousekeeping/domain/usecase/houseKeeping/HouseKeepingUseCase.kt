/*
 * Loads a ResponseHouseKeeping through the repository's houseKeepingChekof, using an auth string
 * and request body stored by loadData ahead of the run.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.houseKeeping

import com.obvario.dipmobilehousekeeping.domain.model.houseKeeping.ResponseHouseKeeping
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository
import com.obvario.dipmobilehousekeeping.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.RequestBody

class HouseKeepingUseCase @Inject constructor(
    private val repo: RemoteRepository
) : SingleUseCase<ResponseHouseKeeping>() {

    private var auth: String? = null
    private var body: RequestBody? = null

    fun loadData(auth: String, requestBody: RequestBody) {
        this.auth = auth
        this.body = requestBody
    }

    /**
     * loadData must be called before execute, or the null assertion throws from execute rather
     * than reaching onError.
     */
    override fun buildUseCaseSingle(): Single<ResponseHouseKeeping> =
        repo.houseKeepingChekof(auth!!, body!!)
}

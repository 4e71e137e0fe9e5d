/*
 * Saves the body given to getToken, and buildUseCaseSingle returns repo.getToken for it as a
 * ResponseAction Single.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.user

import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository
import com.obvario.dipmobilehousekeeping.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.RequestBody

class UserTokenUseCase @Inject constructor(private val repo : RemoteRepository) : SingleUseCase<ResponseAction>() {
    private var body : RequestBody? = null
    fun getToken(requestBody: RequestBody){
        this.body = requestBody
    }
    override fun buildUseCaseSingle(): Single<ResponseAction> {
        // Fails with NullPointerException when getToken was never called; a body stays set until
        // getToken replaces it.
        return repo.getToken(body!!)
    }
}

/*
 * Stores the body given to login, and buildUseCaseSingle returns repo.login for that body.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.user

import com.obvario.dipmobilehousekeeping.domain.model.ResponseLogin
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository
import com.obvario.dipmobilehousekeeping.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.RequestBody

class UserLoginUseCase @Inject constructor(private val repo : RemoteRepository) : SingleUseCase<ResponseLogin>() {
    private var body : RequestBody? = null
    fun login(requestBody: RequestBody){
        this.body = requestBody
    }
    override fun buildUseCaseSingle(): Single<ResponseLogin> {
        // Throws NullPointerException if login has not been called yet; the last body stays set
        // and is sent again on any later build.
        return repo.login(body!!)
    }
}

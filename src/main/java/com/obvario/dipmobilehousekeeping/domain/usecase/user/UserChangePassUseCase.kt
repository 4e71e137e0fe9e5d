/*
 * Holds an auth string and a request body set by changePassword, and buildUseCaseSingle turns them
 * into the Single from repo.changePassword. changePassword must be called first, or the !! calls
 * throw NullPointerException; the values then stay set and are reused by later builds until
 * replaced.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.user

import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository
import com.obvario.dipmobilehousekeeping.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.RequestBody

class UserChangePassUseCase @Inject constructor(private val repo : RemoteRepository) : SingleUseCase<ResponseAction>() {
    private var body : RequestBody? = null
    private var auth : String? = null
    fun changePassword(auth : String, requestBody: RequestBody){
        this.auth = auth
        this.body = requestBody
    }
    override fun buildUseCaseSingle(): Single<ResponseAction> {
        return repo.changePassword(auth!!,body!!)
    }
}

/*
 * Deletes an assignment by calling RemoteRepository.assigmentDelete as a SingleUseCase. loadData
 * stores the auth string and body on the instance, and buildUseCaseSingle reads them later, so
 * loadData has to run first.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.assigment

import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository
import com.obvario.dipmobilehousekeeping.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.RequestBody

class AssigmentDeleteUseCase @Inject constructor(
    private val repo: RemoteRepository
) : SingleUseCase<ResponseAction>(){

    private var auth : String? = null
    private var body : RequestBody? = null

    fun loadData(auth: String, requestBody: RequestBody){
        this.auth = auth
        this.body = requestBody
    }

    override fun buildUseCaseSingle(): Single<ResponseAction> {
        // Throws NullPointerException if loadData was never called.
        return repo.assigmentDelete(auth!!, body!!)
    }
}

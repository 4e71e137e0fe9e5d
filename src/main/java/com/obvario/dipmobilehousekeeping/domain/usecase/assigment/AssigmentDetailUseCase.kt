/*
 * Fetches assignment details through RemoteRepository.assigmentDetail, keeping the auth string and
 * request body from loadData in nullable fields until buildUseCaseSingle reads them.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.assigment

import com.obvario.dipmobilehousekeeping.domain.model.assigment.ResponseDetailAssigment
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository
import com.obvario.dipmobilehousekeeping.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.RequestBody

class AssigmentDetailUseCase @Inject constructor(
    private val repo: RemoteRepository
) : SingleUseCase<ResponseDetailAssigment>(){

    private var auth : String? = null
    private var body : RequestBody? = null

    fun loadData(auth: String, requestBody: RequestBody){
        this.auth = auth
        this.body = requestBody
    }

    override fun buildUseCaseSingle(): Single<ResponseDetailAssigment> {
        // The !! operators make a call before loadData fail with NullPointerException instead of
        // sending a request.
        return repo.assigmentDetail(auth!!, body!!)
    }
}

/*
 * Fetches assignment action details through RemoteRepository.assigmentActionDetail. Arguments
 * arrive in two steps: loadData keeps the auth string and body in fields, and buildUseCaseSingle
 * turns them into the request Single.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.assigment

import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseDetailActionAssigment
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository
import com.obvario.dipmobilehousekeeping.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.RequestBody

class AssigmentDetailActionUseCase @Inject constructor(
    private val repo: RemoteRepository
) : SingleUseCase<ResponseDetailActionAssigment>(){

    /**
     * These stay null until loadData runs, and a later loadData overwrites both, so the most
     * recent values are the ones sent.
     */
    private var auth : String? = null
    private var body : RequestBody? = null

    fun loadData(auth: String, requestBody: RequestBody){
        this.auth = auth
        this.body = requestBody
    }

    override fun buildUseCaseSingle(): Single<ResponseDetailActionAssigment> {
        return repo.assigmentActionDetail(auth!!, body!!)
    }
}

/*
 * Fetches cleaning templates through RemoteRepository.getTemplateCleaning. It needs only an auth
 * string: loadData stores it and buildUseCaseSingle reads it with !!, so loadData has to be called
 * first or a NullPointerException results.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.assigment

import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseTemplateCleaning
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository
import com.obvario.dipmobilehousekeeping.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTemplateCleaningUseCase @Inject constructor(
    private val repo: RemoteRepository
) : SingleUseCase<ResponseTemplateCleaning>(){

    private var auth : String? = null

    fun loadData(auth: String){
        this.auth = auth
    }

    override fun buildUseCaseSingle(): Single<ResponseTemplateCleaning> {
        return repo.getTemplateCleaning(auth!!)
    }
}

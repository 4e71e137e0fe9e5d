/*
 * Fetches the housekeeper list through RemoteRepository.getListHouseKeeper. The call needs no
 * body, so loadData stores only the auth string. buildUseCaseSingle reads it with !!, so calling
 * it before loadData throws NullPointerException.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.assigment

import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseListHouseKeeper
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository
import com.obvario.dipmobilehousekeeping.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetListHouseKeeperUseCase @Inject constructor(
    private val repo: RemoteRepository
) : SingleUseCase<ResponseListHouseKeeper>(){

    private var auth : String? = null

    fun loadData(auth: String){
        this.auth = auth
    }

    override fun buildUseCaseSingle(): Single<ResponseListHouseKeeper> {
        return repo.getListHouseKeeper(auth!!)
    }
}

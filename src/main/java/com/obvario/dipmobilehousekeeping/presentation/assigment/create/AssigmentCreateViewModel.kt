/*
 * Backs the assignment create and edit screen. Each load method passes its auth token, and any
 * request body, to one injected use case. It then runs that use case with two callbacks. On
 * success, the result goes to that call's own LiveData. On failure, the Throwable goes to the
 * shared isError. The screen calls loadListHouseKeeper and loadTemplateCleaning to fill its
 * choices, and calls loadSaveAssigment or loadEditAssigment to submit; observers react to the
 * LiveData rather than to return values.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseListHouseKeeper
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseTemplateCleaning
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.AssigmentEditUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.AssigmentSaveUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.GetListHouseKeeperUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.GetTemplateCleaningUseCase

import javax.inject.Inject

import okhttp3.RequestBody

class AssigmentCreateViewModel @Inject constructor(
    private val saveAssigmentUseCase: AssigmentSaveUseCase,
    private val editAssigmentUseCase: AssigmentEditUseCase,
    private val getListHouseKeeperUseCase: GetListHouseKeeperUseCase,
    private val getTemplateCleaningUseCase: GetTemplateCleaningUseCase,
):
    ViewModel() {
    var responseListHouseKeeperData: MutableLiveData<ResponseListHouseKeeper> = MutableLiveData()
    /**
     * Read-only view of the same instance as responseListHouseKeeperData, so observers see every
     * value set through the mutable field.
     */
    var responseListHouseKeeper: LiveData<ResponseListHouseKeeper> = responseListHouseKeeperData
    var responseTemplateCleaningData: MutableLiveData<ResponseTemplateCleaning> = MutableLiveData()
    var responseTemplateCleaning: LiveData<ResponseTemplateCleaning> = responseTemplateCleaningData
    var responseSaveAssigmentData: MutableLiveData<ResponseAction> = MutableLiveData()
    var responseEditAssigmentData: MutableLiveData<ResponseAction> = MutableLiveData()
    /**
     * All four calls share this field, so an observer cannot tell from this value alone which
     * request failed.
     */
    var isError: MutableLiveData<Throwable> = MutableLiveData()
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(true)

    fun loadSaveAssigment(auth: String, requestBody: RequestBody){
        // loadData runs before execute so the use case holds this token and body when the request
        // starts. The callbacks set .value rather than posting, so they must arrive on the main
        // thread.
        saveAssigmentUseCase.loadData(auth, requestBody)
        saveAssigmentUseCase.execute(
            { responseSaveAssigmentData.value = it },
            { isError.value = it })
    }

    fun loadEditAssigment(auth: String, requestBody: RequestBody){
        editAssigmentUseCase.loadData(auth, requestBody)
        editAssigmentUseCase.execute(
            { responseEditAssigmentData.value = it },
            { isError.value = it })
    }

    fun loadListHouseKeeper(auth: String){
        getListHouseKeeperUseCase.loadData(auth)
        getListHouseKeeperUseCase.execute({ responseListHouseKeeperData.value = it },
            { isError.value = it })
    }

    fun loadTemplateCleaning(auth: String){
        getTemplateCleaningUseCase.loadData(auth)
        getTemplateCleaningUseCase.execute({ responseTemplateCleaningData.value = it },
            { isError.value = it })
    }
}

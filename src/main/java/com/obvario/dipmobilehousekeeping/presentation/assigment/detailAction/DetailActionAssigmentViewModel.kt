/*
 * Connects three housekeeping assignment use cases to LiveData for the UI. Each load method passes
 * the auth string and request body to its use case with loadData, then calls execute with success
 * and error callbacks that post into the fields. Detail results get their own LiveData, both edits
 * share responseAction, and all three share isError.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseDetailActionAssigment
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.AssigmentDetailActionUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.EditAttentdantUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.EditWorksheetUseCase

import javax.inject.Inject

import okhttp3.RequestBody

class DetailActionAssigmentViewModel @Inject constructor(
    private val detailActionUseCase: AssigmentDetailActionUseCase,
    private val editAttentdantUseCase: EditAttentdantUseCase,
    private val editWorksheetUseCase: EditWorksheetUseCase
) : ViewModel() {

    var responseDetailActionData: MutableLiveData<ResponseDetailActionAssigment> = MutableLiveData()
    /**
     * Read-only view of the instance held at construction, so posts through
     * responseDetailActionData reach its observers.
     */
    var responseDetailAction: LiveData<ResponseDetailActionAssigment> = responseDetailActionData

    var responseAction: MutableLiveData<ResponseAction> = MutableLiveData()

    var isError: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * Starts false; in this class only the detail-action callbacks write it, setting it false.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    fun loadDetailAction(
        auth: String,
        requestBody: RequestBody
    ) {
        // loadData must precede execute so the use case holds this call's auth and body.
        detailActionUseCase.loadData(auth, requestBody)
        detailActionUseCase.execute({
            isLoading.value = false
            responseDetailActionData.value = it
        },{
            isLoading.value = false
            isError.value = it
        } )
    }

    fun loadEditAttentdant(
        auth: String,
        requestBody: RequestBody
    ) {
        editAttentdantUseCase.loadData(auth, requestBody)
        editAttentdantUseCase.execute({
            // Shares responseAction with loadEditWorksheet, so observers see whichever edit
            // finished last.
            responseAction.value = it
        },{
            isError.value = it
        } )
    }

    fun loadEditWorksheet(
        auth: String,
        requestBody: RequestBody
    ) {
        editWorksheetUseCase.loadData(auth, requestBody)
        editWorksheetUseCase.execute({
            responseAction.value = it
        },{
            isError.value = it
        } )
    }

}

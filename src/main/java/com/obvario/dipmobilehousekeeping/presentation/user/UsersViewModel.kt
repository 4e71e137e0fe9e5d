/*
 * Exposes four user operations to screens as LiveData. Each load method first hands the request to
 * its use case and then calls execute, so the request is set before it runs. Success callbacks
 * post to a result LiveData and failure callbacks to the shared isError. Only loadLogin touches
 * isLoading.
 */
package com.obvario.dipmobilehousekeeping.presentation.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.model.ResponseLogin
import com.obvario.dipmobilehousekeeping.domain.usecase.user.UserChangePassUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.user.UserLoginUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.user.UserResetPassUseCase
import com.obvario.dipmobilehousekeeping.domain.usecase.user.UserTokenUseCase
import javax.inject.Inject
import okhttp3.RequestBody

class UsersViewModel @Inject constructor(
    private val loginUseCase: UserLoginUseCase,
    private val getTokenUseCase: UserTokenUseCase,
    private val resetPassUseCase: UserResetPassUseCase,
    private val changePassUseCase: UserChangePassUseCase
) : ViewModel() {

    var responseLoginData = MutableLiveData<ResponseLogin>()
    /**
     * This refers to the same object as responseLoginData, so values posted there reach observers;
     * assigning a new object to either var leaves the other on the old one.
     */
    var responseLogin: LiveData<ResponseLogin> = responseLoginData

    var responseGetTokenData = MutableLiveData<ResponseAction>()
    var responseGetToken: LiveData<ResponseAction> = responseGetTokenData

    /**
     * Both reset password and change password post here; each screen observes only its own call.
     */
    var responseResetPassData = MutableLiveData<ResponseAction>()
    var responseResetPass: LiveData<ResponseAction> = responseResetPassData

    /**
     * Shared by all four calls, so a screen observing it sees a failure from any of them.
     */
    var isError = MutableLiveData<Throwable>()
    /**
     * Starts false, so the progress bar begins hidden.
     */
    var isLoading = MutableLiveData(false)

    fun loadLogin(body: RequestBody) {
        isLoading.value = true
        loginUseCase.login(body)
        // LiveData.setValue throws when called off the main thread, so execute must deliver these
        // callbacks there; the third callback clears the loading flag.
        loginUseCase.execute({
            responseLoginData.value = it
        }, {
            isError.value = it
        }, {
            isLoading.value = false
        })
    }

    /**
     * Unlike login, this call does not change isLoading.
     */
    fun loadToken(body: RequestBody) {
        getTokenUseCase.getToken(body)
        getTokenUseCase.execute({
            responseGetTokenData.value = it
        }, {
            isError.value = it
        })
    }

    fun loadResetPass(body: RequestBody) {
        resetPassUseCase.resetPassword(body)
        resetPassUseCase.execute({
            responseResetPassData.value = it
        }, {
            isError.value = it
        })
    }

    /**
     * The auth value goes to the use case separately from the JSON body.
     */
    fun loadChangePass(auth: String, body: RequestBody) {
        changePassUseCase.changePassword(auth, body)
        changePassUseCase.execute({
            responseResetPassData.value = it
        }, {
            isError.value = it
        })
    }
}

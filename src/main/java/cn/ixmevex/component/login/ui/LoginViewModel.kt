/*
 * Drives the login screen: creating it starts a logout job, and each login waits for that job
 * before its request runs. Login results reach the UI as one-shot signals on loginResult, and the
 * entered phone number is saved after every attempt. version and isReleaseDomain expose use-case
 * flows as LiveData.
 */
package cn.ixmevex.component.login.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.event.SingleLiveEvent
import app.request.params.UserLoginParams
import app.usecase.LoginUseCase
import com.evdaria.iartstore.data.usecase.CheckAppVersionUseCase
import com.evdaria.iartstore.data.usecase.IsReleaseDomainUrlUseCase
import com.evdaria.iartstore.data.usecase.UserLogoutUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import store.PhoneStoreContract

class LoginViewModel constructor(
    userLogoutUseCase: UserLogoutUseCase,
    @JvmField val dataStore: PhoneStoreContract,
    val loginUseCase: LoginUseCase,
    private val isReleaseDomainUrlUseCase: IsReleaseDomainUrlUseCase,
    private val checkAppVersionUseCase: CheckAppVersionUseCase
) : MyViewModel() {

    private val mutableLoginResult = SingleLiveEvent<Void>()
    @JvmField val loginResult: LiveData<Void> = mutableLoginResult

    /**
     * Set once in init and joined by login, so the logout finishes before any login request
     * starts.
     */
    private val signedOut: Job

    init {
        // Logs out any existing session as soon as the view model is created, so login always
        // starts signed out (a login waits for it, so it can't clear the new session); errors go
        // through wrapperError.
        signedOut = userLogoutUseCase.execute().wrapperError().launchIn(viewModelScope)
    }

    val version = liveData {
        // Errors from the version check are only logged and end the flow, so observers stop
        // getting values instead of receiving a failure.
        emitSource(
            checkAppVersionUseCase.execute()
                .catch { Timber.e(it) }.asLiveData()
        )
    }

    /**
     * 请求是否是线上域名
     */
    fun isReleaseDomain() = liveData {
        // Each call builds a new LiveData that collects on its own, and unlike version it catches
        // no errors.
        emitSource(
            isReleaseDomainUrlUseCase.execute().asLiveData()
        )
    }

    /**
     * 登录：每个结果延迟后发出登录结果，结束时存储手机号码
     */
    fun login(params: UserLoginParams) {
        // onStart suspends on the logout job before the login flow is collected, and each emitted
        // result is delayed and then signalled. onCompletion saves the phone number whether the
        // flow succeeds, fails or is cancelled.
        launchFlow(withLoading(loginUseCase.execute(params)).onStart { signedOut.join() }.onEach { loginDelay() }
            .onCompletion { savePhoneOnError(params.phoneNumber) })
    }

    /**
     * 延迟后发出登录结果
     */
    private suspend fun loginDelay() {
        delay(100)
        // Void has no instances, so null is the only value it can hold; the event only says that a
        // result arrived.
        mutableLoginResult.value = null
    }

    /**
     * 存储手机号码
     */
    private fun savePhoneOnError(phoneNumber: String) {
        dataStore.savePhone(phoneNumber)
    }
}

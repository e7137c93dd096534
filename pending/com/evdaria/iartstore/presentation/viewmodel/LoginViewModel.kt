/*
 * Handles sign-in. It starts the logout use case on construction, reports whether the release
 * domain is in use, and signals a one-shot login event. login runs UserLoginUseCase through
 * withErrorHandler, fires loginResult after a 100 ms pause for each emission, and saves the phone
 * number when the flow ends.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.core.store.domain.usecase.UserLoginUseCase
import app.core.store.local.LocalDataStore
import app.core.util.event.SingleLiveEvent
import com.evdaria.iartstore.data.usecase.IsReleaseDomainUrlUseCase
import com.evdaria.iartstore.data.usecase.UserLogoutUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class LoginViewModel(
    userLogoutUseCase: UserLogoutUseCase,
    val dataStore: LocalDataStore,
    val userLoginUseCase: UserLoginUseCase,
    val isReleaseDomainUrlUseCase: IsReleaseDomainUrlUseCase
) : MyViewModel() {
    init {
        // The logout use case is launched on each construction, before any login call can be made.
        launchFlow(withErrorHandler(userLogoutUseCase()))
    }

    private val mutableLoginResult = SingleLiveEvent<Void>()
    val loginResult: LiveData<Void> = mutableLoginResult

    fun isReleaseDomain() = liveData {
        emitSource(isReleaseDomainUrlUseCase().asLiveData())
    }

    fun login(phoneNumber: String, password: String) {
        launchFlow(withErrorHandler(userLoginUseCase(phoneNumber, password))
            .onEach {
                // Notify observers after a short delay
                delay(100)
                // With a Void payload, null is the only possible value; the event itself is the
                // signal.
                mutableLoginResult.value = null
            }
            .onCompletion {
                dataStore.savePhoneNumber(phoneNumber)
            })
    }
}

/*
 * Holds the settings screen's state: one-shot events for logout and user info, and two boolean
 * flags. logout runs the logout use case through the base wrapper and fires the event once the
 * flow emits.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.MutableLiveData as MutableStateLiveData
import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import app.model.entity.User
import app.prefs.store.UserSession
import app.usecase.PromotionOptionsUseCase
import com.evdaria.iartstore.data.usecase.UserLogoutUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.onEach

class HomeSettingViewModel (
    val userLogoutUseCase: UserLogoutUseCase,
    @JvmField val getLoginUserInfoUseCase: PromotionOptionsUseCase,
    @JvmField val dataStore: UserSession
) :MyViewModel(){

    // 登出
    val mutableLogoutEvent = SingleLiveEvent<Void>()
    /**
     * Exposed read-only so the screen observes the event without being able to fire it.
     */
    @JvmField val logoutEvent: LiveData<Void> = mutableLogoutEvent

    // 用户信息
    val mutableUserInfo = SingleLiveEvent<User>()
    @JvmField val userInfo: LiveData<User> = mutableUserInfo

    @JvmField val mutableIsLoggingOut = MutableStateLiveData<Boolean>()
    @JvmField val isLoggingOut: LiveData<Boolean> = mutableIsLoggingOut

    @JvmField val mutableShowLogoutDialog = MutableStateLiveData<Boolean>()
    @JvmField val showLogoutDialog: LiveData<Boolean> = mutableShowLogoutDialog

    /** Clears the local session, then tells the screen; ignored while loading. */
    fun logout() {
        if (isLoading()) return
        // The payload is null because the event is Void, so observers only react to the emission
        // itself.
        userLogoutUseCase.execute().wrapper().onEach { mutableLogoutEvent.value = null }.launch()
    }

    /**
     * Only the user info use case is disposed here; the logout flow is started through the base
     * launch.
     */
    override fun onCleared() {
        getLoginUserInfoUseCase.dispose()
    }

}

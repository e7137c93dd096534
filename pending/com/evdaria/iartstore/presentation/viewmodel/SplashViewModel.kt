/*
 * View model that holds the login-state use case and adds no behaviour itself.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.store.core.domain.usecase.GetLoginStateUseCase

import com.evdaria.shared.base.MyViewModel

class SplashViewModel(
    val getLoginStateUseCase: GetLoginStateUseCase
) : MyViewModel() {

}

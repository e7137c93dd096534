package com.evdaria.iartstore.ui

import app.usecase.UserStatusUseCase
import com.evdaria.shared.base.MyViewModel

/**
 * @param getLoginStateUseCase 获得状态.
 */
class SplashViewModel(
    val getLoginStateUseCase: UserStatusUseCase
) : MyViewModel()

package com.evdaria.iartstore.presentation.viewmodel

import app.core.common.livedata.LiveEvent
import app.core.domain.business.usecase.SendVerificationCodeUseCase
import app.core.domain.business.usecase.UserUpdatePhoneUseCase
import com.evdaria.shared.base.MyViewModel

class UserChangePhoneViewModel(
    private val sendVerificationCodeUseCase: SendVerificationCodeUseCase,
    private val userUpdatePhoneUseCase: UserUpdatePhoneUseCase
) : MyViewModel() {

    /**
     * Carries no payload; it only signals that the code was sent.
     */
    val sendCodeResult = LiveEvent<Void>()

    val updatePhoneResult = LiveEvent<Void>()

    /**
     * Disposes both use cases together when the view model is released.
     */
    override fun release() {
        sendVerificationCodeUseCase.dispose()
        userUpdatePhoneUseCase.dispose()
    }
}

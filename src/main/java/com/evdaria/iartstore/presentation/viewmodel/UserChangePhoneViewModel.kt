/*
 * Holds the verification-code and phone-update use cases for changing the user's phone, and
 * exposes a one-shot event for each. release disposes both use cases.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.event.SingleLiveEvent as LiveEvent
import app.usecase.UpdatePhoneUseCase
import app.usecase.VerificationCodeUseCase
import com.evdaria.shared.base.MyViewModel

class UserChangePhoneViewModel(
    @JvmField val verificationCodeUseCase: VerificationCodeUseCase,
    @JvmField val updatePhoneUseCase: UpdatePhoneUseCase
) : MyViewModel() {

    val sendCodeResult = LiveEvent<Void>()

    val updatePhoneResult = LiveEvent<Void>()

    override fun release() {
        verificationCodeUseCase.dispose()
        updatePhoneUseCase.dispose()
    }
}

/*
 * Holds one registration form and three one-shot events, for sending a code, checking a phone and
 * registering. Each event has a public mutable instance, which extension functions such as
 * clearRegisterEvent write, and a LiveData-typed view for observers. resetForm restores the form's
 * defaults in place.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import app.store.main.domain.model.user.RegisterForm
import app.store.main.domain.usecase.SendVerificationCodeUseCase
import app.store.main.domain.usecase.UserPhoneCheckUseCase
import app.store.main.domain.usecase.UserRegisterUseCase
import app.store.shared.event.MutableEvent
import com.evdaria.shared.base.MyViewModel
import java.util.Date

class RegisterUserViewModel(
        private val sendVerificationCodeUseCase: SendVerificationCodeUseCase,
        private val userPhoneCheckUseCase: UserPhoneCheckUseCase,
        private val userRegisterUseCase: UserRegisterUseCase
) : MyViewModel() {

    /**
     * All three use cases are disposed here.
     */
    override fun onCleared() {
        sendVerificationCodeUseCase.dispose()
        userPhoneCheckUseCase.dispose()
        userRegisterUseCase.dispose()
    }

    /**
     * The same instance is kept across attempts, and resetForm mutates it rather than replacing
     * it, so anyone holding this reference sees the reset values.
     */
    val registerForm = RegisterForm()

    val mutableSendCodeEvent = MutableEvent<Void>()
    val sendCodeEvent: LiveData<Void> = mutableSendCodeEvent

    val mutablePhoneCheckEvent = MutableEvent<Void>()
    val phoneCheckEvent: LiveData<Void> = mutablePhoneCheckEvent

    val mutableRegisterEvent = MutableEvent<Void>()
    val registerEvent: LiveData<Void> = mutableRegisterEvent

    fun resetForm() {
        registerForm.phone=""
        registerForm.password=""
        registerForm.verificationCode=""
        // Birthday resets to the moment resetForm runs, not to a fixed date.
        registerForm.birthday = Date()
        registerForm.gender =0
        registerForm.nickname=""
        registerForm.email=""
        registerForm.countdown=1000
    }
}

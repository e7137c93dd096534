package com.evdaria.iartstore.data.usecase

import app.model.entity.User
import app.request.params.UserLoginParams
import app.usecase.UserLoginUseCase
import com.evdaria.iartstore.data.model.response.UserLoginResponse

import OoooO.OooO00o.o00O0OO0.OooO0o

import OoooOoo.o00O000.OooO0o0.Oooo0
import OoooOoo.o00O0000

import rxhttp.wrapper.await.AwaitImpl

internal suspend fun OooO0o<User>.buildLoginSingle(
    useCase: UserLoginUseCase,
    params: UserLoginParams
) {
    val user = Oooo0.OooO0o0("system/user/login")

    user.OooO0o("phoneNumber", params.phoneNumber)
    // The password is encoded before sending, so callers pass it in plain form.
    user.OooO0o("password", useCase.passwordSecreter.process(params.password))

    val flow = o00O0000.OooO00o(
        user,
        LoginResponseType()
    )

    // The cast requires the result of o00O0000.OooO00o to be an AwaitImpl; otherwise it throws
    // ClassCastException.
    val awaitImpl: AwaitImpl<UserLoginResponse> = flow as AwaitImpl
    val response = awaitImpl.OooO00o()

    // A missing token is stored as an empty string. Both stores finish before emit, so collectors
    // see the saved session.
    useCase.dataStore.setToken(response.token ?: "")
    val temp = useCase.mapper.map(response)

    useCase.dataStore.setUserInfo(temp)
    emit(temp)
}

package com.evdaria.iartstore.data.usecase

import app.model.entity.User
import app.request.params.UserLoginParams
import app.request.params.UserRegisterParams
import app.usecase.UserRegisterUseCase
import com.evdaria.iartstore.data.model.response.UserLoginResponse

import OoooO.OooO00o.o00O0OO0.OooO0o

import OoooOoo.o00O000.OooO0o0.Oooo0
import OoooOoo.o00O0000

import rxhttp.wrapper.await.AwaitImpl

internal suspend fun OooO0o<User>.buildRegisterSingle(
    useCase: UserRegisterUseCase,
    params: UserRegisterParams

) {
    val user = Oooo0.OooO0o0("system/user/register")

    user.OooO0o("phoneNumber", params.phoneNumber)
    user.OooO0o("password", useCase.passwordSecreter.process(params.password))
    user.OooO0o("nickname", params.nickname)
    user.OooO0o("birthday", params.birthday)
    // Any gender value other than 2 is sent as 1
    user.OooO0o("gender", when (params.gender) {
        1 -> 1
        2 -> 2
        else -> 1
    })

    user.OooO0o("email", params.email)
    user.OooO0o("code", params.code)

    // Only user type 1001 registers as a system user
    user.OooO0o("condition", when (params.userType) {
        1000 -> "entityUser"
        1001 -> "systemUser"
        else -> "entityUser"
    })

    val flow =   o00O0000.OooO00o(
        user,
        RegisterResponseType()
    )

    val awaitImpl: AwaitImpl<UserLoginResponse> = flow as AwaitImpl
    // The register response is discarded, and login starts only after this call returns.
    awaitImpl.OooO00o()

    // The plain password is passed here because login encodes it itself. Passing the encoded value
    // would encode it twice.
    val execution = useCase.loginUseCase.execute(
        UserLoginParams(
            params.phoneNumber,
            params.password
        )
    )

    // The logged-in User from the login use case is forwarded to this collector.
    execution.OooO0O0(this)
}

/*
 * Registers a user by posting the profile fields as JSON to system/user/register and awaiting the
 * reply. It then logs in through the login use case with the same phone number and the unprocessed
 * password, and forwards that login's emitted users to this collector.
 */
package com.evdaria.iartstore.data.usecase

import app.model.entity.User
import app.request.params.UserLoginParams
import app.request.params.UserRegisterParams
import app.usecase.RegisterUseCase
import com.evdaria.iartstore.data.model.response.UserLoginResponse

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

import rxhttp.wrapper.await.AwaitImpl

internal suspend fun FlowCollector<User>.buildRegisterSingle(
    useCase: RegisterUseCase,
    params: UserRegisterParams

) {
    val user = RxHttp.postJson("system/user/register")

    user.add("phoneNumber", params.phoneNumber)
    user.add("password", useCase.passwordSecreter.process(params.password))
    user.add("nickname", params.nickname)
    user.add("birthday", params.birthday)
    // Any gender value other than 2 is sent as 1
    user.add("gender", when (params.gender) {
        1 -> 1
        2 -> 2
        else -> 1
    })

    user.add("email", params.email)
    user.add("code", params.code)

    // Only user type 1001 registers as a system user
    user.add("condition", when (params.userType) {
        1000 -> "entityUser"
        1001 -> "systemUser"
        else -> "entityUser"
    })

    val flow =   user.toParser(RegisterResponseType())

    val awaitImpl: AwaitImpl<UserLoginResponse> = flow as AwaitImpl
    // The register response value is discarded, and if this await throws, no login is attempted.
    awaitImpl.await()

    val execution = useCase.loginUseCase.execute(
        UserLoginParams(
            params.phoneNumber,
            params.password
        )
    )

    // Collecting with this collector re-emits each login result downstream.
    execution.collect(this)
}

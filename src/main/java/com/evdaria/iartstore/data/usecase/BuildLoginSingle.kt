/*
 * Logs a user in by posting the phone number and the processed password as JSON to
 * system/user/login and awaiting the parsed response. It then stores the token and the mapped user
 * in the data store, and only then emits that user to the collector.
 */
package com.evdaria.iartstore.data.usecase

import app.model.entity.User
import app.request.params.UserLoginParams
import app.usecase.LoginUseCase
import com.evdaria.iartstore.data.model.response.UserLoginResponse

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

import rxhttp.wrapper.await.AwaitImpl

internal suspend fun FlowCollector<User>.buildLoginSingle(
    useCase: LoginUseCase,
    params: UserLoginParams
) {
    val user = RxHttp.postJson("system/user/login")

    user.add("phoneNumber", params.phoneNumber)
    user.add("password", useCase.passwordSecreter.process(params.password))

    val flow = user.toParser(LoginResponseType())

    // The cast requires the result of toParser to be an AwaitImpl; otherwise it throws
    // ClassCastException.
    val awaitImpl: AwaitImpl<UserLoginResponse> = flow as AwaitImpl
    val response = awaitImpl.await()

    // A null token is stored as an empty string.
    useCase.dataStore.setToken(response.token ?: "")
    val temp = useCase.mapper.map(response)

    useCase.dataStore.setUserInfo(temp)
    emit(temp)
}

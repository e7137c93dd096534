/*
 * Logs the user out through a cold flow that, once collected, resets the stored session fields to
 * empty strings, zeros or null. Nothing is cleared until a collector runs it.
 */
package com.evdaria.iartstore.data.usecase

import kotlinx.coroutines.flow.flow

import kotlinx.coroutines.flow.Flow

import app.prefs.store.UserSession
import app.startup.source.ObserverPair
import app.usecase.base.NoParamUseCase


class UserLogoutUseCase(
    postExecutionThread: ObserverPair,
    private val dataStore: UserSession,
) : NoParamUseCase<Boolean>(postExecutionThread) {

    public override fun buildUseCaseSingle(): Flow<Boolean> {
        return flow<Boolean> {
            //退出登陆（同步修改）
            dataStore.setNickname("")
            dataStore.setUserInfo(null)
            dataStore.setCreateTime(0)
            dataStore.setLoginTime(0)
            dataStore.setRealName("")
            dataStore.setUserId(0)
            dataStore.setAddress("")
            // True is emitted only after every setter returns, so a throwing setter ends the flow
            // without it.
            emit(true)
        }
    }

}

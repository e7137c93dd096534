/*
 * Emits the session's stored user once, with its logo replaced by a URL that is resolved from the
 * stored logo, the stored create time and the user's gender.
 */
package com.evdaria.iartstore.data.usecase

import app.net.avatar.AvatarResolver
import app.model.entity.User
import app.prefs.store.UserSession
import app.usecase.base.NoParamUseCase
import app.startup.source.ObserverPair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取登录用户信息
 */
class GetLoginUserInfoFlowUseCase(postExecutionThread: ObserverPair,
                                  val dataStore: UserSession,
                                  val getRoleLogo: AvatarResolver
) : NoParamUseCase<User?>(postExecutionThread) {
    override fun buildUseCaseSingle(): Flow<User?> {
        return flow { emit(dataStore.getUserInfo().also {
            // This runs inside also before emit, so collectors receive the user already carrying
            // the resolved logo.
            it.logo = getRoleLogo.resolveUrl(it.logo,dataStore.getCreateTime().toInt(),it.gender)
        }) }
    }
}

package app.usecase

import app.mapper.UserLoginMapper
import app.prefs.store.UserSession
import app.request.params.UserLoginParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import app.util.transform.StringProcessor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Login takes UserLoginParams and yields an untyped result; the session store, password processor
 * and mapper come from the caller.
 */
class UserLoginUseCase(postExecutionThread: ObserverPair, val dataStore: UserSession,
                   private val passwordSecreter: StringProcessor, val mapper: UserLoginMapper) :
    SingleParamUseCase<UserLoginParams, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: UserLoginParams): Flow<Any> {
        // The builder block is empty, so collecting this flow completes at once and never emits a
        // value.
        return flow {
        }

    }
}

package app.usecase

import app.mapper.UserLoginMapper
import app.model.entity.User
import app.prefs.store.UserSession
import app.request.params.UserLoginParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import app.util.transform.StringProcessor
import com.evdaria.iartstore.data.usecase.buildLoginSingle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Login takes UserLoginParams and yields the logged-in User; the session store, password processor
 * and mapper come from the caller.
 */
class UserLoginUseCase(postExecutionThread: ObserverPair, val dataStore: UserSession,
                   val passwordSecreter: StringProcessor, val mapper: UserLoginMapper) :
    SingleParamUseCase<UserLoginParams, User>(postExecutionThread) {
    override fun buildUseCaseSingle(params: UserLoginParams): Flow<User> {
        return flow {
            buildLoginSingle(this@UserLoginUseCase, params)
        }

    }
}

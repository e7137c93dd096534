/*
 * Turns login parameters into a flow of User by calling buildLoginSingle inside a flow builder.
 * That function receives the use case itself, whose dataStore, passwordSecreter and mapper are
 * public properties. The flow is cold, so nothing in buildLoginSingle runs until the returned flow
 * is collected.
 */
package app.usecase

import app.mapper.UserLoginMapper
import app.model.entity.User
import com.evdaria.iartstore.data.usecase.buildLoginSingle
import app.prefs.store.UserSession
import app.request.params.UserLoginParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import app.util.transform.StringProcessor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginUseCase(postExecutionThread: ObserverPair, val dataStore: UserSession,
                   val passwordSecreter: StringProcessor, val mapper: UserLoginMapper) :
    SingleParamUseCase<UserLoginParams, User>(postExecutionThread) {
    override fun buildUseCaseSingle(params: UserLoginParams): Flow<User> {
        // Posts the login and emits the stored user (buildLoginSingle).
        return flow {
            buildLoginSingle(this@LoginUseCase, params)
        }

    }
}

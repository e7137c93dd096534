/*
 * buildUseCaseSingle wraps a call to buildRegisterSingle in a cold flow, passing this use case,
 * which holds passwordSecreter and loginUseCase, together with the params. Nothing runs until the
 * flow is collected, and each collection makes the call again.
 */
package app.usecase

import app.model.entity.User
import app.request.params.UserRegisterParams
import com.evdaria.iartstore.data.usecase.buildRegisterSingle
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import app.util.transform.StringProcessor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegisterUseCase(postExecutionThread: ObserverPair, val passwordSecreter: StringProcessor,
                      val loginUseCase: LoginUseCase) :
    SingleParamUseCase<UserRegisterParams, User>(postExecutionThread) {
    override fun buildUseCaseSingle(params: UserRegisterParams): Flow<User> {
        // Posts the registration, then logs in and emits the user (buildRegisterSingle).
        return flow {
            buildRegisterSingle(this@RegisterUseCase, params)
        }
    }
}

package app.usecase

import app.model.entity.User
import app.request.params.UserRegisterParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import app.util.transform.StringProcessor
import com.evdaria.iartstore.data.usecase.buildRegisterSingle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserRegisterUseCase(postExecutionThread: ObserverPair, val passwordSecreter: StringProcessor,
                      val loginUseCase: UserLoginUseCase) :
    SingleParamUseCase<UserRegisterParams, User>(postExecutionThread) {
    override fun buildUseCaseSingle(params: UserRegisterParams): Flow<User> {
        return flow {
            buildRegisterSingle(this@UserRegisterUseCase, params)
        }
    }
}

package app.usecase

import app.request.params.UserRegisterParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import app.util.transform.StringProcessor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserRegisterUseCase(postExecutionThread: ObserverPair, private val passwordSecreter: StringProcessor,
                      private val loginUseCase: UserLoginUseCase) :
    SingleParamUseCase<UserRegisterParams, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: UserRegisterParams): Flow<Any> {
        // The builder block is empty, so collectors see completion with no emitted value and no
        // request made.
        return flow {
        }
    }
}

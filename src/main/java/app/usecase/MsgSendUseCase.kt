package app.usecase


import kotlinx.coroutines.flow.Flow

import app.chat.model.Message2
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase

class MsgSendUseCase(
    postExecutionThread: ObserverPair
) : SingleParamUseCase<Message2, Any>(postExecutionThread) {

    /**
     * Sending is done by the data layer's MsgSendUseCase; this wraps it as the use case result.
     */
    override fun buildUseCaseSingle(params: Message2): Flow<Any> {
        return com.evdaria.iartstore.data.usecase.MsgSendUseCase(postExecutionThread).buildUseCaseSingle(params)
    }
}

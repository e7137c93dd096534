/*
 * Sends a text message to the server and emits true once the request completes. A Message2 that is
 * not Text makes the flow finish without emitting anything. The reply is parsed with
 * SendResultType and then discarded.
 */
package com.evdaria.iartstore.data.usecase

import app.chat.model.Message2
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 消息发送
 */
class MsgSendUseCase(
    postExecutionThread: ObserverPair,
) : SingleParamUseCase<Message2, Boolean>(postExecutionThread) {
    override fun buildUseCaseSingle(params: Message2): Flow<Boolean> = flow {
        if (params is Message2.Text) {
            RxHttp.postJson("system/message/send")
                .add("title", "")
                .add("details", params.text)
                .add("sendToIds", arrayOf(params.sessionId))
                .add("typeTo", params.type)
                .toParser(SendResultType())
                .await()
            emit(true)
        }
    }
}

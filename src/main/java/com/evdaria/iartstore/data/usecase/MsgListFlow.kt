package com.evdaria.iartstore.data.usecase

import app.chat.model.Status
import app.common.util.ext.list.MessageListUtil
import app.usecase.MsgListUseCase
import com.evdaria.iartstore.data.model.response.MsgResponse
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The body of [MsgListUseCase]'s flow: loads the messages the status asks for, readies them for
 * the signed-in user (MessageListUtil.prepare) and emits them through the use case's mapper, as one list.
 */
class MsgListFlow(private val useCase: MsgListUseCase, private val status: Status) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Idle loads one summary per session; Done and Progress load message records, each limited
        // to the first page.
        val list: List<MsgResponse> = when (status) {
            is Status.Idle -> {
                // emptyBody posts a JSON body with no fields; the session's nickname, avatar and
                // new-message count are copied onto its last message.
                RxHttp.postBodyJson("system/message/queryMessageSessions")
                    .emptyBody()
                    .toParser(SessionListType())
                    .map { sessions ->
                        sessions.map {
                            it.lastMsg.copy(nickname = it.nickname, avatar = it.avatar, newMsg = it.newMsgs)
                        }
                    }
                    .await()
            }
            // System messages: first page of at most 100 records, msgFrom and typeFrom both -1.
            is Status.Done -> page(-1L, -1)
            // One session: the same first page, filtered by the session id and type it carries.
            is Status.Progress -> page(status.position, status.count)
        }
        collector.emit(MessageListUtil.prepare(useCase.dataStore, list).map { useCase.mapper.map(it) })
    }

    private suspend fun page(msgFrom: Long, typeFrom: Int): List<MsgResponse> =
        RxHttp.postJson("system/message/sessionMessagelist")
            .add("curPage", 1)
            .add("pageSize", 100)
            .add("msgFrom", msgFrom)
            .add("typeFrom", typeFrom)
            .toParser(MsgRecordPageType())
            .await().records ?: emptyList()
}

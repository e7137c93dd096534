/*
 * Loads chat messages from the server in one of three ways picked by the Status parameter, passes
 * the list through MessageListUtil.prepare together with the user session, and emits the result
 * once. Idle fetches session summaries and turns each into a MsgResponse built from its last
 * message plus the session's nickname, avatar and new-message count. Done and Progress both
 * request the first page of up to 100 entries from the session message list and differ only in the
 * filters they send.
 */
package com.evdaria.iartstore.data.usecase

import rxhttp.map

import app.common.util.ext.list.MessageListUtil
import app.chat.model.Status
import app.prefs.store.UserSession
import app.core.data.source.usecase.base.UseCase
import app.startup.source.ObserverPair
import com.evdaria.iartstore.data.model.response.MsgResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MsgListUseCase(
    postExecutionThread: ObserverPair,
    val dataStore: UserSession,
) : UseCase<List<MsgResponse>, Status>(postExecutionThread) {
    override fun buildUseCaseSingle(
        params: Status,
    ): Flow<List<MsgResponse>> = flow {
        val list = when (params) {
            is Status.Idle -> {
                val sessions = RxHttp.postBodyJson("system/message/queryMessageSessions")
                    .emptyBody()
                    .toParser(SessionListType())
                    .await()
                    .map { session ->
                        // Last message of the session, completed with the session's own fields
                        val lastMsg = session.lastMsg
                        // Arguments are positional, so their order must match the MsgResponse
                        // constructor; the last three come from the session rather than from the
                        // message.
                        MsgResponse(
                            lastMsg.messageId,
                            lastMsg.typeFrom,
                            lastMsg.typeTo,
                            lastMsg.sendTo,
                            lastMsg.msgFrom,
                            lastMsg.title,
                            lastMsg.details,
                            lastMsg.sendTime,
                            lastMsg.status,
                            lastMsg.replyTo,
                            lastMsg.msgType,
                            lastMsg.target,
                            lastMsg.params,
                            session.nickname,
                            session.avatar,
                            session.newMsgs,
                        )
                    }
                sessions
            }
            is Status.Done -> {
                // Both filters are sent as -1 here, and a missing records list becomes an empty
                // list.
                val sessions = RxHttp.postJson("system/message/sessionMessagelist")
                    .add("curPage", 1)
                    .add("pageSize", 100)
                    .add("msgFrom", -1)
                    .add("typeFrom", -1)
                    .toParser(MsgRecordType())
                    .await().recordsList ?: emptyList()
                sessions
            }
            is Status.Progress -> {
                // Here msgFrom and typeFrom are taken from the Progress status's position and
                // type.
                val sessions = RxHttp.postJson("system/message/sessionMessagelist")
                    .add("curPage", 1)
                    .add("pageSize", 100)
                    .add("msgFrom", params.position)
                    .add("typeFrom", params.type)
                    .toParser(MsgRecordPageType())
                    .await().recordsList ?: emptyList()
                sessions
            }
        }
        // prepare receives whichever branch's list was built, possibly an empty one.
        emit(MessageListUtil.prepare(dataStore, list))
    }
}

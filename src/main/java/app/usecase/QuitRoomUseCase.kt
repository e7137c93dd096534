/*
 * Leaves a live room by posting its id, and emits the reply as parsed by BooleanParser.
 */
package app.usecase

import rxhttp.asFlow

import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class QuitRoomUseCase(postExecutionThread: ObserverPair) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {
    override fun buildUseCaseSingle(params: Any?): Flow<Any> {
        // The room id must arrive as a Long; a boxed Int or null fails the cast.
        val input = params as Long
        return RxHttp.postJson("system/room/quit")
            .add("roomId", input)
            .toParser(BooleanParser())
            .asFlow()
    }
}

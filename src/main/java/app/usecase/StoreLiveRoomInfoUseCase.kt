/*
 * Fetches the users of one live room by room id; the list parsed by StoreLiveRoomListResult goes
 * through StoreLiveRoomInfoFlowMap before being exposed as a Flow.
 */
package app.usecase

import rxhttp.asFlow

import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import com.evdaria.iartstore.data.usecase.StoreLiveRoomInfoFlowMap
import kotlinx.coroutines.flow.Flow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class StoreLiveRoomInfoUseCase(
    postExecutionThread: ObserverPair
) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: Any?): Flow<Any> {
        // Unlike StoreLiveInfoUseCase, this Long is a room id rather than a store id, and it is
        // sent under the key roomId.
        val usecaseParams = params as Long
        // Each room user becomes one StoreLiveRoomInfoEntity in the same order (StoreLiveRoomInfoFlowMap);
        // an empty list stays empty.
        return StoreLiveRoomInfoFlowMap(
            RxHttp.postJson("system/room/user/getRoomUserInfo")
                .add("roomId", usecaseParams)
                .toParser(StoreLiveRoomListResult())
        )
            .asFlow()
    }
}

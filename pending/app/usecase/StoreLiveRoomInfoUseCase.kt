package app.usecase

import rxhttp.asFlow

import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class StoreLiveRoomInfoUseCase(
    postExecutionThread: ObserverPair
) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: Any?): Flow<Any> {
        // params must be the room id as a Long; a boxed Int fails this cast.
        val usecaseParams = params as Long
        return RxHttp.postJson("system/room/user/getRoomUserInfo")
            .add("roomId", usecaseParams)
            .toParser(StoreLiveRoomListResult())
            .map {
                // Each room user becomes one TeacherConversation in the same order; type maps to
                // teacherType, and an empty list stays empty.
                it.toEntity().map {
                    TeacherConversation(
                        id = it.userId,
                        name = it.name,
                        portrait = it.portrait,
                        isMic = it.isMic,
                        teacherType = it.type
                    )
                }
            }
            .asFlow()
    }
}

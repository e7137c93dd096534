/*
 * Creates a live room by posting its id and title, parses the reply with
 * CreateLiveRoomResponseTypeToken, and emits the use case mapper's CreateLiveRoom built from that
 * response.
 */
package com.evdaria.iartstore.data.usecase

import app.chart.model.CreateLiveRoom
import app.usecase.CreateLiveRoomUseCase
import app.request.params.CreateLiveRoomParams
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend inline fun FlowCollector<CreateLiveRoom>.emitCreateLiveRoom(
    useCase: CreateLiveRoomUseCase,
    params: CreateLiveRoomParams
) {
    val param = RxHttp.postJson("system/room/create")
        .add("roomId", params.roomId)
        .add("roomTitle", params.roomTitle)
    val upstream = param.toParser(CreateLiveRoomResponseTypeToken())
    val response = upstream.await()
    emit(useCase.mapper.map(response))
}

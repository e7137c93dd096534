package app.usecase

import kotlinx.coroutines.flow.flow

import kotlinx.coroutines.flow.Flow

import app.mapper.LiveRoomMapper
import app.request.params.CreateLiveRoomParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import com.evdaria.iartstore.data.usecase.emitCreateLiveRoom

class CreateLiveRoomUseCase(
    postExecutionThread: ObserverPair,
    val mapper: LiveRoomMapper
) : SingleParamUseCase<CreateLiveRoomParams, Any>(postExecutionThread) {
    /**
     * All request work lives in emitCreateLiveRoom; this only adapts that flow to the use case's
     * return type.
     */
    override fun buildUseCaseSingle(params: CreateLiveRoomParams): Flow<Any> {
        return flow { emitCreateLiveRoom(this@CreateLiveRoomUseCase, params) }
    }
}

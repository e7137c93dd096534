package app.usecase

import app.mapper.LiveRoomMapper
import app.request.params.CreateLiveRoomParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase

class CreateLiveRoomUseCase(
    postExecutionThread: ObserverPair,
    val mapper: LiveRoomMapper
) : SingleParamUseCase<CreateLiveRoomParams, Any>(postExecutionThread) {
    /**
     * All request work lives in createLiveRoomFlow; this only adapts that flow to the use case's
     * return type.
     */
    override fun buildUseCaseObservable(params: CreateLiveRoomParams): OoooO.OooO00o.o00O0OO0.OooO0OO<Any> {
        return OoooO.OooO00o.o00O0OO0.OooOo(createLiveRoomFlow(params))
    }
}

/*
 * Fetches a store's live-room configuration by store id and emits it after StoreLiveInfoMapper has
 * converted the StoreLiveInfoResult output.
 */
package app.usecase

import rxhttp.asFlow

import app.mapper.StoreLiveInfoMapper
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class StoreLiveInfoUseCase(postExecutionThread: ObserverPair, val mapper: StoreLiveInfoMapper) :
    SingleParamUseCase<Any, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: Any): Flow<Any> {
        // Params must be the store id as a Long; other types fail the cast.
        val usecaseParams = params as Long
        return RxHttp.postJson("system/room/config/query")
            .add("storeId", usecaseParams)
            .toParser(StoreLiveInfoResult())
            .map {
                mapper.map(it)
            }
            .asFlow()
    }
}

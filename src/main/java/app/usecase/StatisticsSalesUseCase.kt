/*
 * Loads a store's sales statistics for a time range: the JSON body carries the store id and both
 * bounds, and the StatisticsSalesParser result is turned into the caller's model by
 * SalesStatisticsMapper.
 */
package app.usecase

import rxhttp.asFlow

import app.mapper.SalesStatisticsMapper
import app.request.params.StatisticsParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class StatisticsSalesUseCase(postExecutionThread: ObserverPair, val mapper: SalesStatisticsMapper) :
    SingleParamUseCase<Any, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: Any): Flow<Any> {
        // StatisticsParams.startTime is sent under the key beginTime; the same params type also
        // drives StatisticsStudentUseCase.
        val usecaseParams = params as StatisticsParams
        return RxHttp.postJson("base/statistics/transaction/saleStatistics")
            .add("storeId", usecaseParams.storeId)
            .add("beginTime", usecaseParams.startTime)
            .add("endTime", usecaseParams.endTime)
            .toParser(StatisticsSalesParser())
            .map {
                // The flow emits the mapper's result built from the parsed response, never the
                // raw response.
                mapper.map(it)
            }.asFlow()
    }
}

/*
 * Loads student statistics for one store over a time range, with the same request keys and params
 * as the sales statistics use case but its own endpoint and parser.
 */
package app.usecase

import rxhttp.asFlow

import app.mapper.StudentStatisticsMapper
import app.request.params.StatisticsParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class StatisticsStudentUseCase(postExecutionThread: ObserverPair, val mapper: StudentStatisticsMapper) :
    SingleParamUseCase<Any, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: Any): Flow<Any> {
        val usecaseParams = params as StatisticsParams
        return RxHttp.postJson("base/statistics/account/studentStatistics")
            .add("storeId", usecaseParams.storeId)
            .add("beginTime", usecaseParams.startTime)
            .add("endTime", usecaseParams.endTime)
            .toParser(StatisticsStudentType())
            .map {
                // As with sales statistics, the flow emits StudentStatisticsMapper's output, not
                // the raw parsed response.
                mapper.map(it)
            }.asFlow()
    }
}

/*
 * Posts a store id and a time range to base/statistics/class/teacherStatistics and parses the
 * reply with StatisticsTeacherResponseHandler. It converts the result with
 * TeacherStatisticsMapper.map, then returns what StyleSheetDocument.OooO00o.OooO0O0 makes of that
 * flow.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow

import app.startup.source.ObserverPair
import app.mapper.TeacherStatisticsMapper
import app.request.params.StatisticsParams
import app.usecase.base.SingleParamUseCase
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class StatisticsTeacherUseCase(postExecutionThread: ObserverPair, private val mapper: TeacherStatisticsMapper) : SingleParamUseCase<StatisticsParams, Any?>(postExecutionThread) {
    override fun buildUseCaseSingle(params: StatisticsParams): Flow<*> {
        val action = RxHttp.postJson("base/statistics/class/teacherStatistics")
        action.add("storeId", params.storeId)
        // The JSON key is beginTime while the value comes from params.startTime; only the key
        // string reaches the request body.
        action.add("beginTime", params.startTime)
        action.add("endTime", params.endTime)
        val flow = action.toParser(StatisticsTeacherResponseHandler())
        return StyleSheetDocument.OooO00o.OooO0O0(flow.map { mapper.map(it) })
    }
}

/*
 * Requests class statistics for one store and time range with a JSON POST to
 * base/statistics/class/classStatistics. The reply is parsed by StatisticsClassParser and wrapped
 * in StatisticsClassMappedSingle before StyleSheetDocument.OooO00o.OooO0O0.
 */
package app.usecase

import app.mapper.ClassStatisticsMapper
import app.request.params.StatisticsParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class StatisticsClassUseCase(
    
    postExecutionThread: ObserverPair,
    val mapper: ClassStatisticsMapper
) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: Any?): Flow<*> {
        // The cast happens when the flow is built, so a null or any other type throws before any
        // request is made.
        val requestData = params as StatisticsParams
        val httpRequest = RxHttp.postJson("base/statistics/class/classStatistics")
        
        httpRequest.add("storeId", requestData.storeId)
        // startTime is sent under the key beginTime, while endTime keeps its name.
        httpRequest.add("beginTime", requestData.startTime)
        httpRequest.add("endTime", requestData.endTime)
        
        val request = httpRequest.toParser(
            StatisticsClassParser()
        )
        
        // StatisticsClassMappedSingle receives this use case along with the request, so its public mapper
        // is available there.
        return StyleSheetDocument.OooO00o.OooO0O0(StatisticsClassMappedSingle(request, this))
    }
}

package app.usecase

import OoooO.OooO00o.o00O0OO0.OooO0OO
import com.example.domain.executor.PostExecutionPair
import app.mapper.TeacherStatisticsMapper
import app.request.params.StatisticsParams
import app.usecase.base.SingleParamUseCase
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class StatisticsTeacherUseCase(postExecutionThread: PostExecutionPair, private val mapper: TeacherStatisticsMapper) : SingleParamUseCase<StatisticsParams>(postExecutionThread) {
    override fun buildUseCaseSingle(params: StatisticsParams): OooO0OO<*> {
        val action = RxHttp.postJson("base/statistics/class/teacherStatistics")
        action.add("storeId", params.storeId)
        // The JSON key is beginTime while the param field is startTime; renaming either side
        // changes the request.
        action.add("beginTime", params.startTime)
        action.add("endTime", params.endTime)
        // The body is parsed by StatisticsTeacherResponseHandler, and the mapper runs on that
        // result inside the returned stream.
        val flow = action.toParser(StatisticsTeacherResponseHandler())
        return StyleSheetDocument.OooO00o.OooO0O0(flow.map { mapper.mapFromEntity(it) })
    }
}

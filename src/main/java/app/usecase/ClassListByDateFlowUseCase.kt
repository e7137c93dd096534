/*
 * Posts store, course and teacher ids with beginTime and endTime to system/class/findClassByDate.
 * It parses the reply with ClassListType, maps the parsed list through ClassMapper.mapList and
 * returns the result of StyleSheetDocument.OooO00o.OooO0O0 on that flow.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow

import app.startup.source.ObserverPair
import app.mapper.ClassMapper
import app.request.params.ClassListByDateParams
import app.usecase.base.SingleParamUseCase
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ClassListByDateFlowUseCase(postExecutionThread: ObserverPair, val mapper: ClassMapper)
    : SingleParamUseCase<ClassListByDateParams, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: ClassListByDateParams): Flow<*> {
        val action = RxHttp.postJson("system/class/findClassByDate")
        action.add("storeId", params.storeId)
        action.add("courseId", params.courseId)
        action.add("teacherId", params.teacherId)
        action.add("beginTime", params.beginTime)
        action.add("endTime", params.endTime)
        val flow = action.toParser(ClassListType())
        // Only the mapped list reaches StyleSheetDocument.OooO00o.OooO0O0, so callers never see
        // the raw parsed items.
        return StyleSheetDocument.OooO00o.OooO0O0(flow.map { mapper.mapList(it) })
    }
}

/*
 * Posts store, course and teacher ids with a single date to system/class/findClassByMonth. It
 * parses a map from string keys to ClassResponse lists, converts each list with ClassMapper, then
 * returns the result of StyleSheetDocument.OooO00o.OooO0O0 on that flow.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow

import app.startup.source.ObserverPair
import app.mapper.ClassMapper
import app.request.params.ClassListByMonthParams
import app.usecase.base.SingleParamUseCase
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ClassListByMonthFlowUseCase(postExecutionThread: ObserverPair, val mapper: ClassMapper)
    : SingleParamUseCase<ClassListByMonthParams, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: ClassListByMonthParams): Flow<*> {
        val action = RxHttp.postJson("system/class/findClassByMonth")
        action.add("storeId", params.storeId)
        action.add("courseId", params.courseId)
        action.add("teacherId", params.teacherId)
        action.add("date", params.date)
        // The result maps day keys to class lists; each list goes through ClassMapper.
        val flow = action.toParser(ClassMapType())
        // mapValues keeps every key and its iteration order, so {"3": [a, b]} becomes {"3":
        // mapList([a, b])}. mapList gets whole lists, not single items, and an empty map stays
        // empty with mapList never called.
        return StyleSheetDocument.OooO00o.OooO0O0(flow.map { it.mapValues { (_, classes) -> mapper.mapList(classes) } })
    }
}

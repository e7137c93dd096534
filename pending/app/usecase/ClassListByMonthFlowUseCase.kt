package app.usecase

import OoooO.OooO00o.o00O0OO0.OooO0OO
import com.example.domain.executor.PostExecutionPair
import app.mapper.ClassMapper
import app.request.params.ClassListByMonthParams
import app.usecase.base.SingleParamUseCase
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ClassListByMonthFlowUseCase(postExecutionThread: PostExecutionPair, private val mapper: ClassMapper)
    : SingleParamUseCase<ClassListByMonthParams>(postExecutionThread) {

    override fun buildUseCaseSingle(params: ClassListByMonthParams): OooO0OO<*> {
        val action = RxHttp.postJson("system/class/findClassByMonth")
        action.add("storeId", params.storeId)
        action.add("courseId", params.courseId)
        action.add("teacherId", params.teacherId)
        // A single date selects the month, unlike the day query's begin and end range.
        action.add("date", params.date)
        // The result maps String keys to class lists and goes whole to ClassMapper.
        val flow = action.toParser(ClassMapType())
        return StyleSheetDocument.OooO00o.OooO0O0(flow.map { mapper.mapFromEntity(it) })
    }
}

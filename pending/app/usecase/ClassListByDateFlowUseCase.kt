package app.usecase

import OoooO.OooO00o.o00O0OO0.OooO0OO
import com.example.domain.executor.PostExecutionPair
import app.mapper.ClassMapper
import app.request.params.ClassListByDateParams
import app.usecase.base.SingleParamUseCase
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ClassListByDateFlowUseCase(postExecutionThread: PostExecutionPair, private val mapper: ClassMapper)
    : SingleParamUseCase<ClassListByDateParams>(postExecutionThread) {

    /**
     * All five keys are added on every call; none is skipped here.
     */
    override fun buildUseCaseSingle(params: ClassListByDateParams): OooO0OO<*> {
        val action = RxHttp.postJson("system/class/findClassByDate")
        action.add("storeId", params.storeId)
        action.add("courseId", params.courseId)
        action.add("teacherId", params.teacherId)
        action.add("beginTime", params.beginTime)
        action.add("endTime", params.endTime)
        // Uses the same ClassMapper as the month use case, but it receives ClassListType's result
        // rather than ClassMapType's map.
        val flow = action.toParser(ClassListType())
        return StyleSheetDocument.OooO00o.OooO0O0(flow.map { mapper.mapFromEntity(it) })
    }
}

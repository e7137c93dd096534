/*
 * Fetches the students linked to a phone number. The string parameter is posted as phoneNumber to
 * system/classRegister/student/list and parsed with TeacherStudentListResult. The parsed flow is
 * then wrapped by TeacherStudentListFlowMap before StyleSheetDocument.OooO00o.OooO0O0 builds the
 * returned flow, so the per-row mapping happens in TeacherStudentListFlowMap rather than in an
 * inline map.
 */
package app.usecase

import com.evdaria.iartstore.data.usecase.TeacherStudentListFlowMap

import rxhttp.toParser

import app.usecase.base.SingleParamUseCase
import app.startup.source.ObserverPair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.wrapper.param.RxHttp

internal class TeacherStudentListUseCase(
    postExecutionThread: ObserverPair

) : SingleParamUseCase<String, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: String): Flow<Any?> {
        val builder = RxHttp.postJson("system/classRegister/student/list")
        builder.add("phoneNumber", params)
        val wrapper = builder.toParser(TeacherStudentListResult())
        // Each response row becomes the entity the students screen binds.
        return StyleSheetDocument.OooO00o.OooO0O0(TeacherStudentListFlowMap(wrapper))
    }
}

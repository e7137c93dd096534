/*
 * Posts classId, a repeat flag and repeatId to system/class/deleteClass and returns the server's
 * parsed Boolean result with no mapping step.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow

import app.startup.source.ObserverPair
import app.request.params.ClassDeleteParams
import app.usecase.base.SingleParamUseCase
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DeleteClassUseCase(postExecutionThread: ObserverPair)
    : SingleParamUseCase<ClassDeleteParams, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: ClassDeleteParams): Flow<*> {
        val action = RxHttp.postJson("system/class/deleteClass")
        action.add("classId", params.classId)
        // The Boolean is sent as an integer, true as 1 and false as 0; repeatId is added on the
        // next line whatever the flag is.
        action.add("isRepeat", if (params.isRepeat) 1 else 0)
        action.add("repeatId", params.repeatId)
        val flow = action.toParser(BooleanResultType())
        return StyleSheetDocument.OooO00o.OooO0O0(flow)
    }
}

/*
 * Signs students into a class register with one JSON POST that carries the class id and the
 * register ids. The response flow, parsed with StringParser, is passed on as the use case result.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow

import app.request.params.ClassRegisterSignInParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class ClassRegisterSignInUseCase(
    postExecutionThread: ObserverPair
) : SingleParamUseCase<ClassRegisterSignInParams, Any>(postExecutionThread) {

    /**
     * Only the two ids are sent. The body keys classId and classRegisterIds are fixed strings
     * here, so renaming a params property does not change the request.
     */
    override fun buildUseCaseSingle(params: ClassRegisterSignInParams): Flow<Any> {
        val request = RxHttp.postJson("system/classRegister/signIn")
        request.add("classId", params.classId)
        request.add("classRegisterIds", params.classRegisterIds)
        // Wrap the response flow into the use case's result
        return StyleSheetDocument.OooO00o.OooO0O0(request.toFlow(StringParser()))
    }
}

/*
 * Sends a fileIdentifier in a JSON POST to base/fimg/close. The reply becomes a Flow parsed by
 * FileCloseParser, and that Flow is passed through StyleSheetDocument.OooO00o.OooO0O0.
 */
package app.usecase

import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class CloseFileImageUseCase(
    
    postExecutionThread: ObserverPair
) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: Any?): Flow<*> {
        // The cast runs while the flow is being built, so a null or non-String params throws
        // before any request exists.
        val requestData = params as String
        
        val httpRequest = RxHttp.postJson("base/fimg/close")
        
        httpRequest.add("fileIdentifier", requestData)
        
        return StyleSheetDocument.OooO00o.OooO0O0(
            httpRequest.toFlow(FileCloseParser())
        )
    }
}

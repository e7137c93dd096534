/*
 * Posts the given string as the publicURL field to system/utility/qn/privateurl and returns the
 * reply, parsed by DownloadStringHandler, as a Flow of Any.
 */
package app.usecase.download

import rxhttp.toParser

import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.wrapper.param.RxHttp

class QnPrivateUrlUseCase(postExecutionThread: ObserverPair) :
    SingleParamUseCase<String, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: String): Flow<Any> {
        val request = RxHttp.postJson("system/utility/qn/privateurl")
        request.add("publicURL", params)
        // Each build creates a new request and a new parser.
        return StyleSheetDocument.OooO00o.OooO0O0(request.toParser(DownloadStringHandler()))
    }
}

/*
 * Saves a class's homework with a JSON POST to system/class/homework/save and returns the wrapped
 * reply as a Flow through StyleSheetDocument.OooO00o.OooO0O0.
 */
package app.usecase

import app.request.params.PostHomeWorkParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import com.evdaria.iartstore.data.usecase.PostHomeWorkBooleanFlow
import kotlinx.coroutines.flow.Flow
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PostHomeWorkUseCase(
    
    postExecutionThread: ObserverPair
) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: Any?): Flow<*> {
        // A null or non-PostHomeWorkParams value throws here, when the flow is built rather than
        // when it is collected.
        val requestData = params as PostHomeWorkParams
        
        val httpRequest = RxHttp.postJson("system/class/homework/save")
        
        // Only classId and homework are sent. The String reply from HomeWorkParser is then wrapped
        // by PostHomeWorkBooleanFlow.
        httpRequest.add("classId", requestData.classId)
        httpRequest.add("homework", requestData.homework)
        
        val request = httpRequest.toParser(
            HomeWorkParser()
        )
        
        return StyleSheetDocument.OooO00o.OooO0O0(PostHomeWorkBooleanFlow(request))
    }
}

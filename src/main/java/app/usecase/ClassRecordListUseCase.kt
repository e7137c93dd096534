package app.usecase

import kotlinx.coroutines.flow.Flow

import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ClassRecordListUseCase(postExecutionThread: ObserverPair)
    : SingleParamUseCase<Long, Any?>(postExecutionThread) {

    /**
     * params is the account id itself, sent under the accountId key.
     */
    override fun buildUseCaseSingle(params: Long): Flow<*> {
        val action = RxHttp.postJson("system/classRegister/signList")
        action.add("accountId", params)
        val flow = action.toParser(ClassRecordListType())
        // toList copies the parsed records into a new list; no mapper is applied.
        return StyleSheetDocument.OooO00o.OooO0O0(flow.map { it.toList() })
    }
}

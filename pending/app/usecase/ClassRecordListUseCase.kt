package app.usecase

import OoooO.OooO00o.o00O0OO0.OooO0OO
import com.example.domain.executor.PostExecutionPair
import app.usecase.base.SingleParamUseCase
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ClassRecordListUseCase(postExecutionThread: PostExecutionPair)
    : SingleParamUseCase<Long>(postExecutionThread) {

    /**
     * params is the account id itself, sent under the accountId key.
     */
    override fun buildUseCaseSingle(params: Long): OooO0OO<*> {
        val action = RxHttp.postJson("system/classRegister/signList")
        action.add("accountId", params)
        val flow = action.toParser(ClassRecordListType())
        // toList copies the parsed records into a new list; no mapper is applied.
        return StyleSheetDocument.OooO00o.OooO0O0(flow.map { it.toList() })
    }
}

/*
 * Posts one account id to system/classRegister/signList and parses the reply as
 * ClassRecordResponse items. It wraps the parsed flow in ClassRecordListFlowMap and returns the
 * result of StyleSheetDocument.OooO00o.OooO0O0 on it.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow

import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import com.evdaria.iartstore.data.usecase.ClassRecordListFlowMap
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ClassRecordListUseCase(postExecutionThread: ObserverPair)
    : SingleParamUseCase<Long, Any?>(postExecutionThread) {

    /**
     * The parameter is the bare account id rather than a params object, so the body holds exactly
     * one field.
     */
    override fun buildUseCaseSingle(params: Long): Flow<*> {
        val action = RxHttp.postJson("system/classRegister/signList")
        action.add("accountId", params)
        val flow = action.toParser(ClassRecordListType())
        // The parsed records become the app's ClassRecordEntity list that the record screen reads.
        return StyleSheetDocument.OooO00o.OooO0O0(ClassRecordListFlowMap(flow))
    }
}

/*
 * Saves a batch of customers with one JSON POST to system/customer/batch/save. Each entry of the
 * params list becomes a map under candidateList. The reply is parsed by StringResult, wrapped in
 * CustomerBatchAddMappedSingle and passed through StyleSheetDocument.OooO00o.OooO0O0.
 */
package app.usecase

import app.request.params.CustomerBatchAddParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import com.evdaria.iartstore.data.usecase.CustomerBatchAddMappedSingle
import kotlinx.coroutines.flow.Flow
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CustomerBatchAddUseCase(
    
    postExecutionThread: ObserverPair
) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: Any?): Flow<*> {
        val requestData = params as CustomerBatchAddParams
        
        val httpRequest = RxHttp.postJson("system/customer/batch/save")
        
        // 构建候选人列表JSON
        val items = requestData.list.map { item ->
            mapOf(
                "name" to item.name,
                "phone" to item.phone,
                "age" to item.age,
                "gender" to item.gender,
                "hobby" to item.hobby,
                "address" to item.address,
                "customerSource" to item.source
            )
        }
        // The item field source goes out under the key customerSource, and the other six fields
        // keep their own names. An empty list adds an empty candidateList, and duplicate entries
        // are sent as they are.
        httpRequest.add("candidateList", items)
        
        val request = httpRequest.toParser(
            StringResult()
        )
        
        return StyleSheetDocument.OooO00o.OooO0O0(CustomerBatchAddMappedSingle(request))
    }
}

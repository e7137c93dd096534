/*
 * Saves edits to a customer. Every field of CustomerUpdateParams is added to one JSON POST, and
 * the response, parsed with StringResultType3, is returned as the result flow.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow

import app.request.params.CustomerUpdateParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.map
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class CustomerUpdateUseCase(
    postExecutionThread: ObserverPair
) : SingleParamUseCase<CustomerUpdateParams, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: CustomerUpdateParams): Flow<Any> {
        val request = RxHttp.postJson("system/customer/update")
        // candidateId identifies the customer being changed, and the remaining keys carry the new
        // values.
        request.add("candidateId", params.candidateId)
        request.add("name", params.name)
        request.add("phone", params.phone)
        request.add("age", params.age)
        request.add("gender", params.gender)
        request.add("hobby", params.hobby)
        request.add("address", params.address)
        // The body key customerSource is filled from the params' source property; the other keys
        // here match their property names.
        request.add("customerSource", params.source)
        request.add("relationPhone", params.relationPhone)

        val flow = request.toFlow(StringResultType3())
        // Wrap the response flow into the use case's result
        return StyleSheetDocument.OooO00o.OooO0O0(flow.map { it })
    }

}

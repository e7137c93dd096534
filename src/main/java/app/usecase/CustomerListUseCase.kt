/*
 * Loads customers with a single suspending request made inside a flow builder, and emits one
 * mapped list. Unlike the sibling use cases, it awaits a parser rather than building the result
 * with toFlow.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.evdaria.iartstore.data.usecase.CustomerListTypeReference
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

import app.mapper.CustomerMapper
import app.request.params.CustomerListParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase

class CustomerListUseCase(
    postExecutionThread: ObserverPair,
    val mapper: CustomerMapper
) : SingleParamUseCase<CustomerListParams, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: CustomerListParams): Flow<Any> {
        // Only phone and status are sent as filters, with the first page of 20. The mapper runs on
        // the page's records.
        val map = mapOf(
            "phone" to params.phone,
            "status" to params.status,
        )
        // Nothing is sent until the flow is collected, and a new request goes out on each
        // collection. If await fails, the exception propagates out of the flow and nothing is
        // emitted.
        return flow {
            val page = RxHttp.postJson("system/customer/list").add("curPage", 1).add("pageSize", 20)
                .addAll(map).toParser(CustomerListTypeReference()).await()
            emit(mapper.mapList(page.records ?: listOf()))
        }
    }
}

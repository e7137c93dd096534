/*
 * Fetches one customer's details. The Long parameter is sent as candidateId in a JSON POST, and
 * each parsed response goes through CustomerDetailMapper before the flow is returned.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow

import app.mapper.CustomerDetailMapper
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.map
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class CustomerDetailUseCase(
    postExecutionThread: ObserverPair,
    val mapper: CustomerDetailMapper
): SingleParamUseCase<Long, Any>(postExecutionThread) {

    override fun buildUseCaseSingle(params: Long): Flow<Any> {
        val request = RxHttp.postJson("system/customer/details")
        request.add("candidateId", params)

        // The mapper runs only on values the request flow emits, so if the request fails, the
        // error reaches the collector without any mapping.
        val flow = request.toFlow(CustomerDetailType())
            .map { mapper.map(it) }

        // Wrap the response flow into the use case's result
        return StyleSheetDocument.OooO00o.OooO0O0(flow)
    }

}

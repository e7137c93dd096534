package app.usecase

import kotlinx.coroutines.flow.Flow

import app.mapper.CustomerMapper
import app.request.params.CustomerListParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase

class CustomerListUseCase(
    postExecutionThread: ObserverPair,
    val mapper: CustomerMapper
) : SingleParamUseCase<CustomerListParams, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: CustomerListParams): Flow<Any> {
        // Only phone and status are sent as filters. The mapper runs on the response inside
        // customerListSingle.
        val map = mapOf(
            "phone" to params.phone,
            "status" to params.status,
        )
        return map.pagingPost("system/customer/list")
            .single()
            .customerListSingle { mapper.mapList(it) }
    }
}

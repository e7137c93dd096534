package app.usecase

import app.mapper.CustomerMapper
import app.request.params.CustomerListParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase

class CustomerListUseCase(
    postExecutionThread: ObserverPair,
    val mapper: CustomerMapper
) : SingleParamUseCase<CustomerListParams, Any>(postExecutionThread) {
    override fun buildUseCaseObservable(params: CustomerListParams): OoooO.OooO00o.o00O0OO0.OooO0OO<Any> {
        // Only phone and status are sent as filters. The mapper runs on the response inside
        // customerListSingle.
        val map = mapOf(
            "phone" to params.phone,
            "status" to params.status,
        )
        return map.pagingPost("system/customer/list")
            .single()
            .customerListSingle { mapper.mapFromResponse(it) }
    }
}

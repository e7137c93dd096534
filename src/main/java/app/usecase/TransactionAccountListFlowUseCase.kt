/*
 * Lists transaction accounts for a store, course and phone number by posting to
 * system/account/list. The reply is parsed as a paged Record via TransactionAccountType, and each
 * record is converted with the injected TransactionAccountMapper. The mapped list passes through
 * StyleSheetDocument.OooO00o.OooO0O0 to become the returned flow.
 */
package app.usecase

import rxhttp.map

import rxhttp.toParser

import app.mapper.TransactionAccountMapper
import app.request.params.TransactionAccountListParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.wrapper.param.RxHttp

class TransactionAccountListFlowUseCase(
    postExecutionThread: ObserverPair,
    val mapper: TransactionAccountMapper
) : SingleParamUseCase<TransactionAccountListParams, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: TransactionAccountListParams): Flow<Any?> {
        val builder = RxHttp.postJson("system/account/list")
        builder.add("storeId", params.storeId)
        builder.add("courseId", params.courseId)
        builder.add("phoneNumber", params.phoneNumber)
        // Only page 1 with a page size of 500 is requested, so at most 500 accounts come back per
        // call.
        builder.add("curPage", 1)
        builder.add("pageSize", 500)
        val wrapper = builder.toParser(TransactionAccountType())
        return StyleSheetDocument.OooO00o.OooO0O0(wrapper.map {
            // A null records field yields null rather than an empty list.
            it.records?.map { rec -> mapper.map(rec) }
        })
    }
}

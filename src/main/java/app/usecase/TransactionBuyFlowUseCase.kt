/*
 * Records a purchase by posting store, course and user ids, entry and promotion numbers, cost
 * amounts, promotion ids and granted points as JSON to system/transaction/buy. The reply is parsed
 * by StringResponseHandler and goes unchanged through an identity map.
 * StyleSheetDocument.OooO00o.OooO0O0 then turns it into the flow this use case returns.
 */
package app.usecase

import rxhttp.map

import rxhttp.toParser

import app.request.params.TransactionBuyParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.wrapper.param.RxHttp

class TransactionBuyFlowUseCase(
    postExecutionThread: ObserverPair

) : SingleParamUseCase<TransactionBuyParams, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: TransactionBuyParams): Flow<Any?> {
        val builder = RxHttp.postJson("system/transaction/buy")
        builder.add("storeId", params.storeId)
        builder.add("courseId", params.courseId)
        builder.add("userId", params.userId)
        builder.add("entryNumber", params.entryNumber)
        builder.add("promotionNumber", params.promotionNumber)
        builder.add("costAmount", params.costAmount)
        builder.add("costPromotion", params.costPromotion)
        builder.add("promotionIds", params.promotionIds)
        // The params property point is sent under the key givePoint.
        builder.add("givePoint", params.point)
        val wrapper = builder.toParser(StringResponseHandler())
        return StyleSheetDocument.OooO00o.OooO0O0(wrapper.map {
            it
        })
    }
}

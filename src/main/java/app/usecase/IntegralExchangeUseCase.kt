/*
 * Builds a JSON POST to the point-exchange endpoint carrying store, user, point count and
 * comments, and returns the response, parsed with StringParser, as a Flow of Any.
 */
package app.usecase

import rxhttp.map

import rxhttp.toParser

import app.request.params.IntegralExchangeParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.wrapper.param.RxHttp

class IntegralExchangeUseCase (postExecutionThread: ObserverPair) :
    SingleParamUseCase<IntegralExchangeParams, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: IntegralExchangeParams): Flow<Any> {
        val request = RxHttp.postJson("system/point/exchange")
        request.add("storeId", params.storeId)
        request.add("userId", params.userId)
        request.add("point", params.point)
        request.add("comments", params.comments)
        val flow = request.toParser(StringParser())
        // The identity map only widens the value type to Any; StyleSheetDocument.OooO00o.OooO0O0
        // then yields the Flow that is returned.
        return StyleSheetDocument.OooO00o.OooO0O0(flow.map { it })
    }
}

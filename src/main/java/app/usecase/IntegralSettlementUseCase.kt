/*
 * Posts a points settlement as JSON to system/pointmgr/save. storeId, a purchaseType code and the
 * purchase and class point fields come from IntegralSettlementParams. The String reply is parsed
 * by IntegralSettlementParser, wrapped in SettlementResultMapper and passed through
 * StyleSheetDocument.OooO00o.OooO0O0.
 */
package app.usecase

import app.request.params.IntegralSettlementParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import com.evdaria.iartstore.data.usecase.SettlementResultMapper
import kotlinx.coroutines.flow.Flow
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class IntegralSettlementUseCase(
    
    postExecutionThread: ObserverPair
) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: Any?): Flow<*> {
        val requestData = params as IntegralSettlementParams
        
        val httpRequest = RxHttp.postJson("system/pointmgr/save")
        
        httpRequest.add("storeId", requestData.storeId)
        // 购买方式按枚举顺序映射为接口取值 1 或 2
        httpRequest.add("purchaseType", when (requestData.purchaseType.ordinal) {
            // For example, the constant at ordinal 0 sends 1 and the one at ordinal 1 sends 2, so
            // reordering the enum swaps the codes. Any ordinal of 2 or more throws
            // NoWhenBranchMatchedException before a request exists.
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        })
        // The four purchase values and classPoint are sent under their own names, unchanged.
        httpRequest.add("purchaseNumber", requestData.purchaseNumber)
        httpRequest.add("purchaseNumberPoint", requestData.purchaseNumberPoint)
        httpRequest.add("purchaseCost", requestData.purchaseCost)
        httpRequest.add("purchaseCostPoint", requestData.purchaseCostPoint)
        httpRequest.add("classPoint", requestData.classPoint)
        
        val request = httpRequest.toParser(
            IntegralSettlementParser()
        )
        
        return StyleSheetDocument.OooO00o.OooO0O0(SettlementResultMapper(request))
    }
}

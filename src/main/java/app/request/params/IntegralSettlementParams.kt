package app.request.params

import com.evdaria.iartstore.data.annotation.IntegralPurchaseType

/**
 * Description: 积分结算请求参数
 */
data class IntegralSettlementParams(

        /**商户ID*/
        @JvmField val storeId:Long,
        /**积分类型*/
        @JvmField val purchaseType:IntegralPurchaseType,
        /**购买数量*/
        @JvmField val purchaseNumber:Int,
        /**每条数据奖励的积分*/
        @JvmField val purchaseNumberPoint:Int,
        /**消费金额*/
        @JvmField val purchaseCost:Double,
        /**每满i/Point 消费赠送积分（仅消费）*/
        @JvmField val purchaseCostPoint:Int,
        /**课时积分价格(仅课时)*/
        @JvmField val classPoint:Int
)

package app.request.params

import java.util.Date

/**
 * Description: 营业日结 - 销售记录 入参
 */
data class TransactionSalesRecordsParams(

        /**店铺*/
        @JvmField val storeId:Long,

        /**收银员*/
        @JvmField val userId:Long,

        /**营业开始时间*/
        @JvmField val beginTime:Date,

        /**营业结束时间*/
        @JvmField val endTime:Date

)

package app.request.params

import java.util.Date

/**
 * Description: 营业日结 - 销售记录 入参
 */
data class TransactionSalesRecordsParams(

        /**店铺*/
        val storeId:Long,

        /**收银员*/
        val userId:Long,

        /**营业开始时间*/
        val beginTime:Date,

        /**营业结束时间*/
        val endTime:Date

)

package app.request.params

/**
 * Description: 资金支付请求参数
 */
data class TransactionPayParams(
        /**交易ID*/
        @JvmField val transactionId:Long,
        /**总支付金额*/
        @JvmField val costAmount:Double
)

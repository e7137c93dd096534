package app.request.params

/**
 * Description: 资金支付请求参数
 */
data class TransactionPayParams(
        /**交易ID*/
        val transactionId:Long,
        /**总支付金额*/
        val costAmount:Double
)

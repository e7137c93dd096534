package app.request.params

/**
 * The deducted count is whole (Int), while the refund amount is a Double.
 */
data class TransactionRefundParams(
    val accountId: Long,                        // 账户ID
    val transactionId: Long,                    // 交易流水ID
    val backNumber: Int,                        // 扣除次数
    val backAmount: Double                      // 退款金额
)

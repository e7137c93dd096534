/*
 * Refund request naming the account and transaction, with the count to deduct and the amount to
 * return.
 */
package app.request.params

data class TransactionRefundParams(
    @JvmField val accountId: Long,                        // 账户ID
    @JvmField val transactionId: Long,                    // 交易流水ID
    @JvmField val backNumber: Int,                        // 扣除次数
    @JvmField val backAmount: Double                      // 退款金额
)

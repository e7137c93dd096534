/*
 * Single-field request parameter object carrying the wallet accountId as a Long.
 */
package app.request.params

data class TransactionPayRecordParams(
        // 钱包id
        @JvmField val accountId : Long
)

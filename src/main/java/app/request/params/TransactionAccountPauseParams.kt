/*
 * Wraps the single account ID needed to pause a transaction account.
 */
package app.request.params

data class TransactionAccountPauseParams(
    @JvmField val accountId: Long                          // 账户ID
)

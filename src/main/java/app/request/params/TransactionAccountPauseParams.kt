package app.request.params

/**
 * The only field is the account ID. There are no other options.
 */
data class TransactionAccountPauseParams(
    val accountId: Long                          // 账户ID
)

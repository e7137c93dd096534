/*
 * Holds an account's id, name, account id and integer balance.
 */
package scheduling.bean

data class SchedulingAccountBean(
    val id: Long,
    val name: String,
    val accountId: Long,
    val balance: Int
)

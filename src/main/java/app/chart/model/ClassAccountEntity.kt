/*
 * Immutable record pairing a named account with its accountId and integer balance.
 */
package app.chart.model

data class ClassAccountEntity(
    val id: Long,
    val name: String,
    val accountId: Long,
    val balance: Int)
{
}

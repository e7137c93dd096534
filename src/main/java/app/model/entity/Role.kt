/*
 * Holds one role as an immutable id and name pair.
 */
package app.model.entity

data class Role(
    val id: Int,
    val name: String
)

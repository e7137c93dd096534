/*
 * Immutable banner entry holding an id, no string, name and icon integer.
 */
package app.employee.beans

data class BannerRow(
        val id: Int = 0,
        val no: String = "",
        val name: String = "",
        val icon: Int = 0
)

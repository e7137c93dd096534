/*
 * Immutable menu item record; data class equality covers all five fields.
 */
package app.chart.model

data class MenuEntity(val id: Int,
                val no: String,
                val name: String,
                val icon: String,
                val sort: Int)

/*
 * Groups a menu list with four string-keyed integer maps of totals.
 */
package app.chart.model

data class HomeTotalEntity(
    val menus: List<MenuEntity>,
    val clazz: Map<String, Int>,
    val teacher: Map<String, Int>,
    val sale: Map<String, Int>,
    val account: Map<String, Int>
) {
    /**
     * The no-argument form builds an instance whose collections are all empty.
     */
    constructor() : this(
        emptyList(),
        emptyMap(),
        emptyMap(),
        emptyMap(),
        emptyMap()
    )
}

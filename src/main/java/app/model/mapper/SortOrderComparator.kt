/*
 * Orders items by MenuEntity.sort, and any argument that is not a MenuEntity throws
 * ClassCastException.
 */
package app.model.mapper

import app.chart.model.MenuEntity

class SortOrderComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        o1 as MenuEntity
        o2 as MenuEntity
        return compareValues(o1.sort, o2.sort)
    }

}

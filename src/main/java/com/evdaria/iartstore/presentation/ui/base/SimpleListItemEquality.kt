/*
 * Compares two list items with plain equals, so two nulls count as equal.
 */
package com.evdaria.iartstore.presentation.ui.base

object SimpleListItemEquality : (Any?, Any?) -> Boolean {
    override fun invoke(o: Any?, n: Any?): Boolean =
        o == n
}

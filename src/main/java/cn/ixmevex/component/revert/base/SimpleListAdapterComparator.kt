/*
 * Decides whether two list items match by plain equality of both values.
 */
package cn.ixmevex.component.revert.base

object SimpleListAdapterComparator : (Any?, Any?) -> Boolean {
    override fun invoke(oldItem: Any?, newItem: Any?): Boolean {
        return oldItem == newItem
    }
}

/*
 * Finds the first index whose item satisfies a Predicate, returning -1 when no item does or the
 * list is empty.
 */
package app.util2

object ListUtil {

    fun <T> findIndex(list: List<T>, callback: Predicate<T>): Int {
        if (list.isEmpty()) return -1
        for (i in list.indices) {
            if (callback.apply(list[i])) {
                return i
            }
        }
        return -1
    }

    interface Predicate<T> {
        fun apply(item: T): Boolean
    }

}

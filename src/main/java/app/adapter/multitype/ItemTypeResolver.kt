/*
 * Picks an integer type for an item from its position and value.
 */
package app.adapter.multitype

interface ItemTypeResolver<T> {
   fun resolveType(position: Int, item: T): Int
}

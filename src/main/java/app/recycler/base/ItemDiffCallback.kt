/*
 * Adapts two lambdas into a DiffUtil.ItemCallback, passing each old and new item pair straight to
 * the matching lambda.
 */
package app.recycler.base

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback<T : Any>(
    val contentsTheSameCallback: (T, T) -> Boolean,
    val itemsTheSameCallback: (T, T) -> Boolean
) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T) = itemsTheSameCallback.invoke(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T) = contentsTheSameCallback.invoke(oldItem, newItem)

}

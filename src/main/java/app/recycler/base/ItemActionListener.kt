/*
 * Callback that receives an item action together with its view holder, the untyped item and its
 * position.
 */
package app.recycler.base

import androidx.recyclerview.widget.RecyclerView

interface ItemActionListener {
    fun onItemAction(holder: RecyclerView.ViewHolder, item: Any, position: Int)
}

/*
 * One callback that binds any item to a view holder at its position.
 */
package app.ui.base2

import androidx.recyclerview.widget.RecyclerView

interface ItemBinder {
    fun bindItem(holder: RecyclerView.ViewHolder, item: Any, position: Int)
}

package app.presentation.transaction.conversion

import android.view.View

class RefundItemClickListener(
    val binder: RefundItemBinder,
    val holder: RefundItemBinder.RefundViewHolder
) : View.OnClickListener {
    /**
     * Looks up the item by the holder's current adapter position in the adapter's current list.
     */
    override fun onClick(v: View) {
        val position = holder.adapterPosition
        if (position !in binder.adapter.items.indices) return
        val item = binder.adapter.items[position]
        binder.listener.onItemAction(holder, item, position)
    }
}

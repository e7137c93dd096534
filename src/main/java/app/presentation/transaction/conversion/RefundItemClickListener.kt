package app.presentation.transaction.conversion

import android.view.View

class RefundItemClickListener(
    val binder: RefundItemBinder,
    val holder: RefundItemBinder.RefundViewHolder
) : View.OnClickListener {
    /**
     * Looks up the item by the holder's last laid-out position in the adapter's current list.
     */
    override fun onClick(v: View) {
        val position = holder.layoutPosition
        val item = binder.adapter.items[position]
        binder.listener.onItemAction(holder, item, position)
    }
}

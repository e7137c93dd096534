/*
 * Turns a tap on a request row into an onItemAction call with the holder, its item and its
 * position.
 */
package app.approval.list.adapter

import android.view.View

class RequestItemClickListener(delegate: RequestItemDelegate, holder: RequestItemDelegate.RequestViewHolder) : View.OnClickListener {
    val delegate: RequestItemDelegate
    val holder: RequestItemDelegate.RequestViewHolder

    init {
        this.delegate = delegate
        this.holder = holder
    }

    override fun onClick(view: View) {
        // The position is read when tapped, so a recycled holder reports the row it currently
        // shows.
        val i: Int = holder.getLayoutPosition()
        delegate.listener.onItemAction(holder, delegate.adapter.items.get(i), i)
    }
}

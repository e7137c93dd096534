/*
 * Forwards a click on a sales detail button to the binder's listenerProxy, with the holder, the
 * clicked item and its position.
 */
package app.sales.listener

import android.view.View

class SalesDetailButtonClickListener(
    val owner: SalesDetailButtonBinder,
    val holder: SalesDetailButtonBinder.ButtonViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val position = holder.adapterPosition
        // A holder no longer tied to a row reports NO_POSITION (-1), so the click is dropped.
        if (position < 0) return
        owner.listenerProxy.onItemAction(holder, owner.adapter.items[position], position)
        
    }
}

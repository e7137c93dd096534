/*
 * Reports a clicked store row to the adapter's listener with its item and position.
 */
package app.ui.store.callbacks

import android.view.View

class ItemClickListener(
    private val adapter: StoreManagementAdapter,
    private val holder: StoreManagementAdapter.StoreManagementViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val position = holder.adapterPosition
        // A holder that is no longer bound reports a negative position and is ignored.
        if (position < 0) return
        val item = adapter.adapter.items[position]
        adapter.listener.onItemAction(holder, item, position)
    }
}

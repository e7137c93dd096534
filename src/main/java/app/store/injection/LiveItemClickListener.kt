/*
 * Forwards a row tap to the adapter's listener with the item at the holder's current position.
 */
package app.store.injection

import android.view.View

class LiveItemClickListener(
    private val adapter: LiveAdapter,
    private val holder: LiveAdapter.LiveViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        val position = holder.adapterPosition
        // A negative position means the holder is not bound right now, so there is no item to look
        // up.
        if (position < 0) return
        adapter.listener?.onItemClick(adapter.items[position])
    }

}

/*
 * Forwards a row click to the adapter's listener with the holder, the clicked record and its
 * current position.
 */
package app.consume.ui

import android.view.View

class ConsumeItemClickListener(
    val adapter: ConsumeAdapter,
    val holder: ConsumeAdapter.ConsumeViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        val position = holder.layoutPosition
        // layoutPosition is negative (NO_POSITION) when the holder has no current layout position.
        if (position < 0) return
        val listener = adapter.listener
        if (listener != null) {
            // peek reads the item without triggering a page load; a null placeholder ends the
            // click.
            val item = adapter.peek(position) ?: return
            listener.bindItem(holder, item, position)
        }
    }
}

package app.home.settings.ui

import android.view.View

class PieceClickListener(private val homeAdapter: HomeItemAdapter,private val holder: HomeItemAdapter.PieceHolder): View.OnClickListener {
    override fun onClick(view: View) {
        val itemActionListener = homeAdapter.listener
        if (itemActionListener != null) {
            // Position is read when clicked, so it follows the row after any layout changes.
            val position = holder.layoutPosition
            itemActionListener.onItemAction(holder, homeAdapter.getItemAt(position), position)
        }
    }
}

package app.home.settings.ui

import android.view.View

class PieceClickListener(private val homeAdapter: HomeItemAdapter,private val holder: HomeItemAdapter.PieceHolder): View.OnClickListener {
    override fun onClick(view: View) {
        val itemActionListener = homeAdapter.listener
        if (itemActionListener != null) {
            // Position is read when clicked, so it follows the row in the adapter data after any changes.
            val position = holder.adapterPosition
            if (position < 0) return
            itemActionListener.onItemAction(holder, homeAdapter.getItemAt(position), position)
        }
    }
}

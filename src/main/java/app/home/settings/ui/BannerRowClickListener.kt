package app.home.settings.ui

import android.view.View

class BannerRowClickListener(private val adapter: HomeItemAdapter.BannerRowAdapter, private val holder: HomeItemAdapter.BannerRowHolder): View.OnClickListener {
    override fun onClick(view: View?) {
        val itemActionListener = adapter.homeAdapter.listener
        if (itemActionListener != null) {
            // Read at click time so the position reflects the row's current adapter position, not its
            // bind-time index.
            val position = holder.adapterPosition
            if (position < 0) return
            itemActionListener.onItemAction(holder, adapter.items[position], position)
        }
    }
}

package app.organization.adapter

import android.view.View

class SelectClickListener(
    private val adapter: OrganizationItemAdapter,
    private val holder: OrganizationItemAdapter.OrganizationItemViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Position is read on each click so recycled holders report their current item in the adapter data.
        val position = holder.adapterPosition
        if (position < 0) return
        adapter.listener.onItemAction(holder, adapter.adapter.items[position], position)
    }
}

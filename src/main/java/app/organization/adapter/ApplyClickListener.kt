package app.organization.adapter

import android.view.View

class ApplyClickListener(
    private val adapter: OrganizationApplyAdapter,
    private val holder: OrganizationApplyAdapter.ApplyViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Read at click time rather than bind time, so the index matches the adapter's current data.
        val position = holder.adapterPosition
        if (position < 0) return
        // The MultiTypeAdapter this binder is registered with.
        val data = adapter.adapter.items[position]
        adapter.listener.onItemAction(holder, data, position)
    }

}

/*
 * Forwards a row click to the adapter's listener, passing the item and its position as they are at
 * click time.
 */
package app.course.listener

import android.view.View

class CourseManagementItemClickListener(
    private val adapter: CourseManagementAdapter,
    private val holder: CourseManagementAdapter.CourseManagementViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = holder.adapterPosition
        // adapterPosition is negative while the row has no valid position, so such clicks are
        // dropped.
        if (position < 0) return
        adapter.listener.onItemAction(holder, adapter.adapter.items[position], position)
    }

}

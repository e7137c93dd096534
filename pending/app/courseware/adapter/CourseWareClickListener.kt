/*
 * Forwards a row click to the adapter's listener, passing the item at the holder's current layout
 * position; nothing happens if no listener is set.
 */
package app.courseware.adapter

import android.view.View

class CourseWareClickListener(
    private val adapter: CourseWareAdapter,
    private val holder: CourseWareAdapter.CourseWareViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.listener?.onItemClick(adapter.items[holder.layoutPosition])
    }
}

package app.courseware.hilt

import android.view.View

/**
 * adapterPosition is read on each click, so the item matches the adapter's current data.
 */
class ItemClickListener constructor(
    private val adapter: CourseWareSearchAdapter,
    private val holder: CourseWareSearchAdapter.ViewHolder
) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    val position = holder.adapterPosition
    if (position < 0) return
    adapter.listener?.onItemClick(
        adapter.items[position]
    )
  }
}

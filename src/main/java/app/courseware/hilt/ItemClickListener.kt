package app.courseware.hilt

import android.view.View

/**
 * layoutPosition is read on each click, so the item matches the row as currently shown.
 */
class ItemClickListener constructor(
    private val adapter: CourseWareSearchAdapter,
    private val holder: CourseWareSearchAdapter.ViewHolder
) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    adapter.listener?.onItemClick(
        adapter.items[holder.layoutPosition]
    )
  }
}

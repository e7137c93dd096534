package app.teacher.adapter

import android.view.View

/**
 * Setting this listener makes each detail row clickable, but a click does nothing.
 */
class TeacherDetailClickListener(private val adapter: TeacherDetailAdapter, private val holder: TeacherDetailAdapter.TeacherDetailViewHolder) : View.OnClickListener {

  override fun onClick(view: View) {
    // Clicks on detail rows are ignored.
  }
}

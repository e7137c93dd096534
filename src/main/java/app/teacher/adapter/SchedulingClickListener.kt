/*
 * Forwards a row tap to the TeacherAdapter's listener with that row's item; a stale position or a
 * missing listener makes the tap do nothing.
 */
package app.teacher.adapter

import android.view.View
import cn.ixmevex.component.revert.model.SchedulingUiModel

class SchedulingClickListener(val owner: TeacherAdapter, val holder: TeacherAdapter.TeacherViewHolder) : View.OnClickListener {

  override fun onClick(view: View) {
    val item = owner.currentList.getOrNull(holder.layoutPosition) ?: return
    owner.listener?.onItemClick(item)
  }
}

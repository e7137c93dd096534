/*
 * Toggles a sign-in row's checked state on tap, keeping it in the adapter's checkedCache by user
 * id and refreshing only that row.
 */
package app.teacher.adapter

import android.os.Bundle
import android.view.View
import com.evdaria.iartstore.presentation.ui.teacher.TeacherSignInAdapter

class TeacherSignInClickListener(private val adapter: TeacherSignInAdapter, private val holder: TeacherSignInAdapter.SignInViewHolder) : View.OnClickListener {

  override fun onClick(view: View) {
    val pos = holder.adapterPosition
    if (pos < 0) return
    val item = adapter.items.get(pos)
    // Only type 0 items toggle: if the key is present, the tap removes it and sends a false
    // payload; otherwise it stores true and sends true.
    if (item.type == 0) {
      if (adapter.checkedCache.containsKey(item.userId)) {
        adapter.checkedCache.remove(item.userId)
        adapter.notifyItemChanged(pos, Bundle().apply {
          putBoolean("ARGS_IS_CHECKED", false)
        })
      } else {
        adapter.checkedCache.put(item.userId, true)
        adapter.notifyItemChanged(pos, Bundle().apply {
          putBoolean("ARGS_IS_CHECKED", true)
        })
      }
    }
  }

}

/*
 * Moves the single selection in a PermissionOptionAdapter to the tapped row, using partial-update
 * payloads instead of full rebinds.
 */
package app.courseware.hilt

import android.os.Bundle
import android.view.View

class OptionItemClickListener(
    private val adapter: PermissionOptionAdapter,
    private val holder: PermissionOptionAdapter.OptionViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val position = holder.layoutPosition
        if (adapter.selectedPosition == position) return
        // A negative selectedPosition means nothing was selected, so only the new row changes;
        // moving from 2 to 4 sends false to row 2 and true to row 4.
        if (adapter.selectedPosition >= 0) {
            val arg1 = Bundle().apply { putBoolean("ARGS_IS_SELECTED", false) }
            adapter.notifyItemChanged(adapter.selectedPosition, arg1)
        }
        if (position >= 0) {
            val arg2 = Bundle().apply { putBoolean("ARGS_IS_SELECTED", true) }
            adapter.notifyItemChanged(position, arg2)
        }
        adapter.selectedPosition = position
    }
}

/*
 * Toggles a row's checkbox and mirrors its new state into the adapter's array, keyed by layout
 * position.
 */
package app.scheduling.listeners

import android.view.View
import app.form.binding.SchedulingAddSelectAccountItemBinding

class CheckBoxClickListener(
    val adapter: SchedulingAccountAdapter,
    val holder: SchedulingAccountAdapter.AccountViewHolder,
    val binding: SchedulingAddSelectAccountItemBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        val position = holder.getLayoutPosition()
        // The state is flipped here rather than by the box itself, so the check below sees the new
        // value. Checked adds a true entry, and unchecked removes the key.
        binding.checkBox.isChecked = !binding.checkBox.isChecked
        if (binding.checkBox.isChecked) {
            adapter.array.put(position, true)
        } else {
            adapter.array.remove(position)
        }
    }
}

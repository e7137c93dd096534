/*
 * Flips a row's checked flag when it is clicked and shows the new state on the row's check box.
 */
package app.customer.nav

import android.view.View
import app.customer.databinding.CheckBoxItemBinding

class ExcelItemClickListener(
    val adapter: CustomerExcelAdapter,
    val holder: CustomerExcelAdapter.ExcelViewHolder,
    val binding: CheckBoxItemBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = holder.adapterPosition
        // adapterPosition is NO_POSITION (-1) while the holder is detached or waiting for layout,
        // so such clicks are ignored.
        if (position < 0) return
        val item = adapter.items[position]
        item.isChecked = !item.isChecked
        binding.checkBox.setChecked(item.isChecked, true)
    }
}

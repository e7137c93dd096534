/*
 * Compares Identifiable items for list diffing: equal ids mark the same item, and equals decides
 * whether its contents changed.
 */
package app.ui.base2

import androidx.recyclerview.widget.DiffUtil
import app.model.Identifiable

class ItemDiffCallback : DiffUtil.ItemCallback<Identifiable>() {
    override fun areContentsTheSame(oldItem: Identifiable, newItem: Identifiable): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Identifiable, newItem: Identifiable): Boolean {
        return oldItem.id == newItem.id
    }
}

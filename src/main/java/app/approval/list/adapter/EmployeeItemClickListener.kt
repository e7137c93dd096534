/*
 * Turns a tap on an employee row into an onItemAction call that carries the holder, its current
 * item and its position.
 */
package app.approval.list.adapter

import android.view.View

class EmployeeItemClickListener(delegate: EmployeeItemDelegate, holder: EmployeeItemDelegate.EmployeeViewHolder) : View.OnClickListener {
    val delegate: EmployeeItemDelegate
    val holder: EmployeeItemDelegate.EmployeeViewHolder

    init {
        this.delegate = delegate
        this.holder = holder
    }

    override fun onClick(view: View) {
        // The position is read at click time, so a recycled holder reports the row it now shows.
        val i: Int = holder.getLayoutPosition()
        delegate.listener.onItemAction(holder, delegate.adapter.items.get(i), i)
    }
}

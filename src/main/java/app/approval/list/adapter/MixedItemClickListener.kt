/*
 * Reports a tap on a search-result row to the binder's listener, passing the holder, the item at
 * its layout position and that position.
 */
package app.approval.list.adapter

import android.view.View

class MixedItemClickListener(delegate: EmployeeItemBinder, holder: EmployeeItemBinder.EmployeeViewHolder) : View.OnClickListener {
    val delegate: EmployeeItemBinder
    val holder: EmployeeItemBinder.EmployeeViewHolder

    init {
        this.delegate = delegate
        this.holder = holder
    }

    override fun onClick(view: View) {
        val i: Int = holder.getLayoutPosition()
        delegate.listener.onItemAction(holder, delegate.adapterItems[i], i)
    }
}

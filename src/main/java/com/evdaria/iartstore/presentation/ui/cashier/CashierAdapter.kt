/*
 * Shows transaction records in a RecyclerView, one row each with user, store, course, paid class
 * count and paid amount. The base list adapter treats two records as the same row when their ids
 * match and redraws a row when the records differ by equality; attachTo also adds a vertical
 * divider between rows.
 */
package com.evdaria.iartstore.presentation.ui.cashier

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.employee.beans.TransactionBean
import app.store.main.binding.CashierItemBinding
import app.recycler.base.BaseListAdapter
import androidx.recyclerview.widget.DividerItemDecoration

class CashierAdapter constructor(context: Context) : BaseListAdapter<TransactionBean, CashierAdapter.CashierViewHolder>(
        context,
        areContentsTheSame = { oldItem, newItem -> oldItem == newItem },
        areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id }
){

    override fun attachTo(recyclerView: RecyclerView) {
        super.attachTo(recyclerView)
        val itemDivider = DividerItemDecoration(recyclerView.context, RecyclerView.VERTICAL)
        recyclerView.addItemDecoration(itemDivider)
    }

    override fun onBindViewHolder(holder: CashierViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            name.text = item.userName
            store.text = item.storeName
            course.text = item.courseName
            // Both numbers are shown through toString, so no digit grouping or currency symbol is
            // applied.
            count.text=item.paidClass.toString()
            waitPay.text=item.paidAmount.toString()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashierViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = CashierItemBinding.inflate(inflater, parent, false)
        val viewHolder = CashierViewHolder(binding)
        // Click wiring runs once per holder here, not in onBindViewHolder, so rebinding a recycled
        // row repeats no listener setup.
        bindClickListener(viewHolder, binding.root)
        return viewHolder
    }

    class CashierViewHolder(val binding: CashierItemBinding) : RecyclerView.ViewHolder(binding.root)

}

/*
 * Shows a list of StudentUiModel rows, one card per item with name, store, course, balance and
 * consumed total as text. The base adapter diffs new lists by id for identity and by full equality
 * for content, so an edited row with the same id updates in place. onCreateViewHolder builds each
 * row's binding by hand, and onBindViewHolder then copies the item's fields into those views.
 * attachTo adds row dividers on top of the base attach behavior.
 */
package com.evdaria.iartstore.presentation.ui.transaction

import androidx.recyclerview.widget.DividerItemDecoration
import app.recycler.base.BaseListAdapter
import app.ui.transaction.databinding.TransactionItemBinding
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import cn.ixmevex.component.student.model.StudentUiModel
import com.evdaria.iartstore.R

/**
 * Rows with the same account id count as the same item, even when their other fields differ.
 */
class TransactionAdapter(context: Context) : BaseListAdapter<StudentUiModel, TransactionAdapter.TransactionViewHolder>(
    context, areContentsTheSame = { old, new -> old == new }, areItemsTheSame = { old, new -> old.id == new.id }
) {

    override fun attachTo(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.attachTo(recyclerView)

        // The value 1 is the vertical orientation, so a divider is drawn between stacked rows.
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, 1))
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            name.text = item.name
            store.text = item.storeName
            course.text = item.courseName
            // Numbers are shown as plain toString output, with no formatting or locale applied.
            balance.text = item.balance.toString()
            comsumedTotal.text = item.comsumedTotal.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        // Inflates the item layout and binds its views, reporting the first missing one
        val view = inflater.inflate(R.layout.transaction_item, parent, false)
        // missingId always holds the id being looked up next, in the order balance,
        // comsumed_total, course, name, store. If course is absent, the chain stops there with
        // missingId still R.id.course.
        var missingId = R.id.balance
        val balance = view.findViewById<AppCompatTextView>(R.id.balance)
        if (balance != null) {
            missingId = R.id.comsumed_total
            val comsumedTotal = view.findViewById<AppCompatTextView>(R.id.comsumed_total)
            if (comsumedTotal != null) {
                missingId = R.id.course
                val course = view.findViewById<AppCompatTextView>(R.id.course)
                if (course != null) {
                    missingId = R.id.name
                    val name = view.findViewById<AppCompatTextView>(R.id.name)
                    if (name != null) {
                        missingId = R.id.store
                        val store = view.findViewById<AppCompatTextView>(R.id.store)
                        if (store != null) {
                            // The layout's root must be a LinearLayout, or this cast throws.
                            val binding = TransactionItemBinding(view as LinearLayout, balance, comsumedTotal, course, name, store)
                            val holder = TransactionViewHolder(binding)
                            bindClickListener(holder, holder.itemView)
                            return holder
                        }
                    }
                }
            }
        }
        // getResourceName gives the package-qualified id name, such as one ending in "id/course".
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    // Keeping the binding on the holder lets binding reuse the looked-up views without searching
    // again.
    class TransactionViewHolder(val binding: TransactionItemBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}

package com.evdaria.iartstore.presentation.ui.transaction

import androidx.recyclerview.widget.DividerItemDecoration
import app.recycler.base.BaseListAdapter
import app.ui.transaction.databinding.TransactionItemBinding
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import cn.ixmevex.component.student.model.StudentUiModel

/**
 * Rows with the same account id count as the same item, even when their other fields differ.
 */
class TransactionAdapter(context: Context) : BaseListAdapter<StudentUiModel, TransactionAdapter.TransactionViewHolder>(
    context, areContentsTheSame = { old, new -> old == new }, areItemsTheSame = { old, new -> old.id == new.id }
) {

    override fun attachTo(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.attachTo(recyclerView)

        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, 1))
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            name.text = item.name
            store.text = item.storeName
            course.text = item.courseName
            balance.text = item.balance.toString()
            comsumedTotal.text = item.comsumedTotal.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        // Inflates the item layout and binds its views, reporting the first missing one
        val view = inflater.inflate(2131493218, parent, false)
        // missingId is set to each ID just before its lookup, so when a lookup returns null it
        // already holds the ID of the view that was not found.
        var missingId = 2131296422
        val balance = view.findViewById<AppCompatTextView>(2131296422)
        if (balance != null) {
            missingId = 2131296563
            val comsumedTotal = view.findViewById<AppCompatTextView>(2131296563)
            if (comsumedTotal != null) {
                missingId = 2131296588
                val course = view.findViewById<AppCompatTextView>(2131296588)
                if (course != null) {
                    missingId = 2131296944
                    val name = view.findViewById<AppCompatTextView>(2131296944)
                    if (name != null) {
                        missingId = 2131297252
                        val store = view.findViewById<AppCompatTextView>(2131297252)
                        if (store != null) {
                            // The inflated root must be a LinearLayout; any other root type makes
                            // this cast throw ClassCastException.
                            val binding = TransactionItemBinding(view as LinearLayout, balance, comsumedTotal, course, name, store)
                            val holder = TransactionViewHolder(binding)
                            // The listener is attached once per created holder, not on every bind.
                            bindClickListener(holder, holder.itemView)
                            return holder
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns that numeric ID into a
        // readable name for the error.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    class TransactionViewHolder(val binding: TransactionItemBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}

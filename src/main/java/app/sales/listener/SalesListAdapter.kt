/*
 * Shows a list of transactions, one row per TransactionBean, with its paid amount, a month-day
 * date and paidClass. Each holder looks up the row layout's three text views once, when it is
 * created. Binding reads the current item from helper.items by position. The shared diffCallback
 * tells the base adapter which old and new items are the same transaction and whether they are
 * equal.
 */
package app.sales.listener

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.employee.beans.TransactionBean
import app.ui.binding.SalesListItemBinding
import app.util2.DateUtil
import app.recycler.diff.DiffItemCallback
import app.recycler.diff.LiveItemAdapterBase
import com.evdaria.iartstore.R

class SalesListAdapter(context: Context) : LiveItemAdapterBase(diffCallback) {

    /**
     * Created once from the constructor's context and reused for every row.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)

    class SalesListViewHolder(val binding: SalesListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = inflater.inflate(R.layout.sales_list_item, parent, false)
        // Tracks the first view that could not be found.
        var missingId = R.id.amount
        // Each successful lookup moves missingId on to the next view, so if amount is found but
        // date is absent, the error names R.id.date.
        val amount = root.findViewById<AppCompatTextView>(R.id.amount)
        if (amount != null) {
            missingId = R.id.date
            val date = root.findViewById<AppCompatTextView>(R.id.date)
            if (date != null) {
                missingId = R.id.number
                val number = root.findViewById<AppCompatTextView>(R.id.number)
                if (number != null) {
                    val binding = SalesListItemBinding(root as LinearLayout, amount, date, number)
                    return SalesListViewHolder(binding)
                }
            }
        }
        // Reached only when one lookup returned null; missingId then holds that view's id.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as SalesListViewHolder).binding
        // Every item must be a TransactionBean; any other type fails this cast.
        val bean = helper.items[position] as TransactionBean
        binding.amount.text = bean.paidAmount.toString()
        binding.date.text = DateUtil.formatMonthDay(bean.createTime)
        binding.number.text = bean.paidClass.toString()
    }

    companion object {
        /**
         * Kept in the companion so it already exists when the superclass constructor receives it.
         */
        val diffCallback = object : DiffItemCallback.Callback() {

            // Equal ids count as the same transaction even when other fields differ.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                val oldBean = oldItem as TransactionBean
                val newBean = newItem as TransactionBean
                return oldBean.id == newBean.id
            }

            // Compares whole beans with equals, so a difference in any field marks the row as
            // changed, including fields the row does not show.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                val oldBean = oldItem as TransactionBean
                val newBean = newItem as TransactionBean
                return oldBean == newBean
            }
        }
    }
}

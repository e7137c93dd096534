/*
 * Shows paged consumption records in a RecyclerView, one row per ConsumeRecord.
 * ConsumeDiffCallback lets the paging adapter match rows by id and skip rebinding when every
 * displayed field is unchanged. onCreateViewHolder inflates the row layout, looks up its four
 * views by hand and attaches a ConsumeItemClickListener to each new holder. onBindViewHolder then
 * fills those views from the record at the bound position. Clicks go to the listener property,
 * which is read on each click, so it can be set or cleared at any time.
 */
package app.consume.ui

import app.feature.component.consume.binding.ConsumeItemBinding
import app.chart.model.ConsumeRecord
import app.ui.base2.ItemBinder
import app.util2.DateUtil
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.ixmevex.component.consume.R
import com.allen.library.shape.ShapeButton

class ConsumeAdapter : PagingDataAdapter<ConsumeRecord, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Read by ConsumeItemClickListener on every click; while it is null, clicks do nothing.
     */
    var listener: ItemBinder? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders come only from onCreateViewHolder below, which always builds a
        // ConsumeViewHolder.
        val viewHolder = holder as ConsumeViewHolder
        val item = getItem(position)
        // getItem returns null for a placeholder that is not loaded yet; the row then keeps
        // whatever it showed before.
        if (item != null) {
            val binding = viewHolder.binding
            binding.type.text = item.typeName
            binding.name.text = item.courseName
            // The balance is printed with no decimals, so 3.6 shows as 4.
            binding.body.text =
                String.format("%s  |  剩余%.0f课时  |  %s", item.storeName, item.balance, DateUtil.formatDate(item.consumeTime))
            val context = binding.root.context
            // Positive amounts get a plus sign and red text, e.g. 1.5 shows "+1.50"; zero and
            // negatives use the normal text color, e.g. -2 shows "-2.00".
            if (item.consumeNumber > 0) {
                binding.count.text = String.format("+%.2f", item.consumeNumber)
                binding.count.setTextColor(ContextCompat.getColor(context, R.color.red_400))
            } else {
                binding.count.text = String.format("%.2f", item.consumeNumber)
                binding.count.setTextColor(ContextCompat.getColor(context, R.color.text_h1))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.consume_item, parent, false)
        // Holds the id being looked up, so the error names the missing view
        var viewId = R.id.body
        val body = view.findViewById<AppCompatTextView>(viewId)
        if (body != null) {
            viewId = R.id.count
            val count = view.findViewById<AppCompatTextView>(viewId)
            if (count != null) {
                viewId = R.id.name
                val name = view.findViewById<AppCompatTextView>(viewId)
                if (name != null) {
                    viewId = R.id.type
                    val type = view.findViewById<ShapeButton>(viewId)
                    if (type != null) {
                        // The inflated root must be a ConstraintLayout, or the cast throws
                        // ClassCastException.
                        val binding = ConsumeItemBinding(
                            view as ConstraintLayout,
                            body, count, name, type
                        )
                        val holder = ConsumeViewHolder(binding)
                        // The listener keeps the holder rather than a position, so it reads the
                        // current position at click time.
                        binding.root.setOnClickListener(ConsumeItemClickListener(this, holder))
                        return holder
                    }
                }
            }
        }
        // Reached only when a lookup returned null; viewId then holds the id that failed.
        val missingId = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    class ConsumeDiffCallback : DiffUtil.ItemCallback<ConsumeRecord>() {
        /**
         * Returns true only when every field shown in the row is equal.
         */
        override fun areContentsTheSame(oldItem: ConsumeRecord, newItem: ConsumeRecord): Boolean {
            return oldItem.typeName == newItem.typeName &&
                oldItem.courseName == newItem.courseName &&
                oldItem.storeName == newItem.storeName &&
                oldItem.balance == newItem.balance &&
                oldItem.consumeTime == newItem.consumeTime &&
                oldItem.consumeNumber == newItem.consumeNumber
        }

        /**
         * A row's identity is its record id alone; areContentsTheSame then decides whether a
         * matched row needs rebinding.
         */
        override fun areItemsTheSame(oldItem: ConsumeRecord, newItem: ConsumeRecord): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class ConsumeViewHolder(val binding: ConsumeItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Kept in the companion object so that it already exists when the constructor passes it to
         * the superclass.
         */
        val diffCallback = ConsumeDiffCallback()
    }
}

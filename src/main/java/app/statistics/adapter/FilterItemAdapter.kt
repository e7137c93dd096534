/*
 * Shows a filter row whose title and filter text come from the adapter's own title and filterText
 * fields, not from the bound item. A full bind copies both fields into the views. A partial bind
 * with a Bundle payload updates only the texts named by its keys. Clicks on the filter view pass
 * through ClickForwarder to whatever clickListener is set at the moment of the click.
 */
package app.statistics.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.adapter.BaseItemAdapter
import app.employee.beans.PlaceholderItem
import app.ui.binding.StatisticsItemFilterBinding

class FilterItemAdapter : BaseItemAdapter() {
    /**
     * ClickForwarder reads this on every click, so it can be set or replaced after rows exist;
     * null makes clicks do nothing.
     */
    var clickListener: View.OnClickListener? = null
    var title = ""
    var filterText = ""

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return FilterViewHolder(
            StatisticsItemFilterBinding.inflate(inflater, parent, false).also {
                it.filter.setOnClickListener(ClickForwarder(this))
            }
        )
    }

    override fun getItemId(item: Any): Long {
        return (item as PlaceholderItem).hashCode().toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        bindFilterItem(holder as FilterViewHolder, item as PlaceholderItem)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any, payloads: List<Any>) {
        holder as FilterViewHolder
        item as PlaceholderItem
        // No payload means a full rebind; otherwise only the first payload is read, and only if it
        // is a Bundle.
        if (payloads.isEmpty()) {
            bindFilterItem(holder, item)
        } else {
            val payload = payloads[0]
            if (payload is Bundle) {
                // Each key is applied only when present, so a Bundle holding just ARGS_TITLE
                // leaves the filter text as it was.
                if (payload.containsKey("ARGS_TITLE")) {
                    holder.binding.title.text = payload.getString("ARGS_TITLE")
                }
                if (payload.containsKey("ARGS_FILTER_TEXT")) {
                    holder.binding.filter.text = payload.getString("ARGS_FILTER_TEXT")
                }
            }
        }
    }

    /**
     * viewHolder title and filter text handle
     */
    @SuppressLint("SetTextI18n")
    fun bindFilterItem(holder: FilterViewHolder, item: PlaceholderItem) {
        // The item is not read, so changing title or filterText shows only after a rebind.
        holder.binding.apply {
            title.text = this@FilterItemAdapter.title
            filter.text = filterText
        }
    }

    class FilterViewHolder(val binding: StatisticsItemFilterBinding) : RecyclerView.ViewHolder(binding.root)
}

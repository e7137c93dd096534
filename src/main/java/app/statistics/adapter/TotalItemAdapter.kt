/*
 * Binds a two-column totals row: each StatisticsTotal2UiModel supplies a title and a body for the
 * left and right halves, written directly into four text views.
 */
package app.statistics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.adapter.BaseItemAdapter
import app.employee.beans.StatisticsTotal2UiModel
import app.ui.binding.StatisticsItemTotal2Binding

class TotalItemAdapter : BaseItemAdapter() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return TotalViewHolder(StatisticsItemTotal2Binding.inflate(inflater, parent, false))
    }

    override fun getItemId(item: Any): Long {
        return (item as StatisticsTotal2UiModel).hashCode().toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        holder as TotalViewHolder
        item as StatisticsTotal2UiModel
        // All four texts are set on every bind, so a recycled holder never keeps the previous
        // model's values.
        holder.binding.apply {
            leftTitle.text = item.leftTitle
            leftBody.text = item.leftBody

            rightTitle.text = item.rightTitle
            rightBody.text = item.rightBody
        }
    }

    class TotalViewHolder(val binding: StatisticsItemTotal2Binding) : RecyclerView.ViewHolder(binding.root)
}

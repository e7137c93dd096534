/*
 * Shows a section title row in the statistics list, taking its text from
 * StatisticsTitleUiModel.title on each bind. The background colour is set once when the holder is
 * created, so all title rows share it and binding only changes the text.
 */
package app.statistics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.recycler.adapter.BaseItemAdapter
import app.employee.beans.StatisticsTitleUiModel
import app.ui.binding.StatisticsItemSalesTitleBinding
import com.evdaria.iartstore.R

class SalesTitleAdapter : BaseItemAdapter() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return SalesTitleViewHolder(
            StatisticsItemSalesTitleBinding.inflate(inflater, parent, false).also {
                // background from a color resource
                it.root.setBackgroundColor(ContextCompat.getColor(inflater.context, R.color.statistics_section_background))
            }
        )
    }

    /**
     * The id is the model's hash code widened to Long, so equal models share an id.
     */
    override fun getItemId(item: Any): Long {
        return (item as StatisticsTitleUiModel).hashCode().toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        holder as SalesTitleViewHolder
        item as StatisticsTitleUiModel
        holder.binding.apply {
            title.text = item.title
        }
    }

    class SalesTitleViewHolder(val binding: StatisticsItemSalesTitleBinding) : RecyclerView.ViewHolder(binding.root)
}

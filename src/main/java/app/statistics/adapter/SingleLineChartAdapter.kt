/*
 * Supplies RecyclerView rows that each show a titled single-series line chart from a
 * StatisticsChartLineUiModel. The holder's chart is styled once through formatLineChart with
 * false. Each bind then sets the title, the x-axis formatter and either one data set or no data.
 */
package app.statistics.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.employee.beans.StatisticsChartLineUiModel
import app.ui.binding.ChartBinding
import com.common.base.ui.chart.formatLineChart
import com.common.base.ui.chart.toLineDataSet
import app.recycler.adapter.BaseItemAdapter
import com.github.mikephil.charting.data.LineData

class SingleLineChartAdapter :
    BaseItemAdapter() {
    override fun getItemId(item: Any): Long {
        // The stable ID follows the model's hashCode.
        val model = item as StatisticsChartLineUiModel
        return model.hashCode().toLong()
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = ChartBinding.inflate(inflater, parent, false)
        formatLineChart(binding.lineChart, false)
        return SingleLineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val viewHolder = holder as SingleLineViewHolder
        val model = item as StatisticsChartLineUiModel
        val binding = viewHolder.binding

        binding.titleText.text = model.title
        binding.lineChart.apply {
            xAxis.valueFormatter = ListLabelFormatter(model)
            // An all-zero series shows the chart's empty state instead of a flat line
            val lineData = if (model.entryList.sumOf { it.y.toDouble() } == 0.0) {
                // The check sums the y values, so positive and negative values that cancel out
                // also produce no data.
                null
            } else {
                // The single data set is given an empty title.
                LineData(
                    listOf(
                        model.entryList.toLineDataSet(
                            "",
                            Color.parseColor("#1FB0FF"),
                            Color.parseColor("#B3E0F8")
                        )
                    )
                )
            }
            // Passing null clears whatever a recycled holder showed before.
            setData(lineData)
        }
    }

    class SingleLineViewHolder(
        val binding: ChartBinding
    ) : RecyclerView.ViewHolder(binding.rootView)
}

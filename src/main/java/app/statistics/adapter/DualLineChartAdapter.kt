/*
 * Supplies RecyclerView rows that each show a titled line chart with two series from a
 * StatisticsChartLine2UiModel. onCreateViewHolder inflates the binding and applies the shared
 * formatLineChart styling once, passing true. onBindViewHolder then sets the title, installs
 * LineLabelFormatter for the x labels and gives the chart either two colored data sets or no data.
 */
package app.statistics.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.employee.beans.StatisticsChartLine2UiModel
import app.ui.binding.ChartBinding
import com.common.base.ui.chart.formatLineChart
import com.common.base.ui.chart.toLineDataSet
import app.recycler.adapter.BaseItemAdapter
import com.github.mikephil.charting.data.LineData

class DualLineChartAdapter :
    BaseItemAdapter() {
    override fun getItemId(item: Any): Long {
        // The stable ID follows the model's hashCode.
        val model = item as StatisticsChartLine2UiModel
        return model.hashCode().toLong()
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = ChartBinding.inflate(inflater, parent, false)
        formatLineChart(binding.lineChart, true)
        return DualLineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val viewHolder = holder as DualLineViewHolder
        val model = item as StatisticsChartLine2UiModel
        val binding = viewHolder.binding

        binding.titleText.text = model.title
        binding.lineChart.apply {
            xAxis.valueFormatter = LineLabelFormatter(model)
            // Only when both series are all zero is the chart left empty
            val lineData = if (
                model.entry1List.sumOf { it.y.toDouble() } == 0.0 &&
                model.entry2List.sumOf { it.y.toDouble() } == 0.0
            ) {
                // The test is on sums, so values that cancel to zero, such as 3 and -3, also leave
                // the chart empty.
                null
            } else {
                // Each series passes its title and two colors to toLineDataSet.
                val dataSet1 = model.entry1List.toLineDataSet(
                    model.entry1Title,
                    Color.parseColor("#1FB0FF"),
                    Color.parseColor("#B3E0F8")
                )
                val dataSet2 = model.entry2List.toLineDataSet(
                    model.entry2Title,
                    Color.parseColor("#FD6363"),
                    Color.parseColor("#F6BEBF")
                )
                LineData(listOf(dataSet1, dataSet2))
            }
            // Setting data on every bind replaces what a recycled holder showed for an earlier
            // item.
            setData(lineData)
        }
    }

    class DualLineViewHolder(
        val binding: ChartBinding
    ) : RecyclerView.ViewHolder(binding.rootView)
}

/*
 * Builds RecyclerView rows holding a titled pie chart and fills them from
 * StatisticsChartPieUiModel. The chart's look is fixed once per view holder in onCreateViewHolder.
 * Each bind builds a new PieDataSet from the model's entries and format string, or sets null data
 * when the values sum to zero. Values are drawn outside the slices with connecting lines, and the
 * chart is padded to make room for them.
 */
package app.statistics.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.adapter.BaseItemAdapter
import app.employee.beans.StatisticsChartPieUiModel
import app.statistics.filter.PieRenderer
import app.ui.binding.PieChartBinding
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.utils.Utils
import com.evdaria.iartstore.R

class PieChartItemAdapter : BaseItemAdapter() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return PieChartViewHolder(
            PieChartBinding.inflate(inflater, parent, false).also { binding ->
                with(binding.pieChart) {
                    // The wide left and right offsets leave room for the value labels and lines
                    // drawn outside the slices.
                    extraLeftOffset = 40f
                    extraTopOffset = 0f
                    extraRightOffset = 40f
                    extraBottomOffset = 0f
                    // Slices are drawn by PieRenderer instead of the chart's default renderer.
                    renderer = PieRenderer(this, 8f)
                    legend.isEnabled = false
                    description.isEnabled = false
                    holeRadius = 60f
                    transparentCircleRadius = 0f
                    setHighlightPerTapEnabled(false)
                    setEntryLabelTextSize(11f)
                    setEntryLabelColor(Color.parseColor("#9797A7"))
                    // This text is shown whenever data is null, which onBindViewHolder sets for an
                    // all-zero pie.
                    setNoDataText(inflater.context.getString(R.string.empty))
                    setNoDataTextColor(Color.DKGRAY)
                }
            }
        )
    }

    /**
     * The id is the model's hash code widened to Long, so models with equal hash codes share an
     * id.
     */
    override fun getItemId(item: Any): Long {
        return (item as StatisticsChartPieUiModel).hashCode().toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        holder as PieChartViewHolder
        val pieChartUiModel = item as StatisticsChartPieUiModel
        holder.binding.apply {
            tvTitle.text = pieChartUiModel.title
            pieChart.apply {
                // a pie whose values add up to zero shows the no-data text
                val empty = pieChartUiModel.entryList.sumOf { it.value.toDouble() } == 0.0

                // Assigning data replaces whatever an earlier bind left on this recycled holder's
                // chart.
                data = if (empty) {
                    null
                } else {
                    // 饼图元素
                    val entryList = pieChartUiModel.entryList
                    val valueFormat = pieChartUiModel.format
                    // The label is left empty because the legend is disabled above.
                    val dataSet = PieDataSet(entryList, "")
                    dataSet.also { dataSet ->
                        val ringColors = listOf(
                            Color.parseColor("#69A4AB"),
                            Color.parseColor("#E9655A"),
                            Color.parseColor("#F88B54"),
                            Color.parseColor("#5E87D7"),
                            Color.parseColor("#7966D7"),
                            Color.parseColor("#5CB98E"),
                        )
                        // The same colour list feeds both slices and value text, so each outside
                        // label matches its slice.
                        dataSet.colors = ringColors
                        dataSet.setValueTextColors(ringColors)
                        dataSet.setDrawValues(true)
                        // Value lines also take their slice's colour, so a line, its label and its
                        // slice share one colour.
                        dataSet.isUsingSliceColorAsValueLineColor = true
                        dataSet.selectionShift = 2f
                        // Each value is printed with the model's format string.
                        dataSet.valueFormatter = PieValueFormatter(valueFormat)
                        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                        // The value line starts just beyond the slice edge, and 60f / 100f sets
                        // both line segments to 0.6.
                        dataSet.valueLinePart1OffsetPercentage = 115f
                        dataSet.valueLinePart1Length = 60f / 100f
                        dataSet.valueLinePart2Length = 60f / 100f
                        dataSet.valueLineWidth = 1f
                    }


                    // Text size is applied after wrapping in PieData, to each of its data sets;
                    // here that is only dataSet.
                    PieData(dataSet).apply {
                        dataSets.forEach {
                            it.valueTextSize = 13f
                        }
                    }
                }
            }
        }
    }

    class PieChartViewHolder(val binding: PieChartBinding) : RecyclerView.ViewHolder(binding.rootView)
}

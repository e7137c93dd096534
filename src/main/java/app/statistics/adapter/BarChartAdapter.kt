/*
 * Builds RecyclerView rows that each show a titled grouped bar chart of two series from a
 * StatisticsChartBar2UiModel. onCreateViewHolder binds the chart and title by hand and applies
 * fixed axis, legend and touch styling once per holder. onBindViewHolder builds two colored data
 * sets per item, sizes the x-axis and places the bars in groups exactly one unit wide, so
 * BarLabelFormatter can read each group's label from the integer part of x.
 */
package app.statistics.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.employee.beans.StatisticsChartBar2UiModel
import app.ui.binding.BarChartBinding
import app.recycler.adapter.BaseItemAdapter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.utils.Utils
import androidx.core.content.ContextCompat
import com.herewhite.sdk.R

class BarChartAdapter : BaseItemAdapter() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.bar_chart, parent, false)
        // Tracks the ID being looked up so the exception below can name the view that is missing
        // from the layout.
        var missingId = R.id.bar_chart
        val barChart = view.findViewById<BarChart>(R.id.bar_chart)
        if (barChart != null) {
            missingId = R.id.title
            val titleView = view.findViewById<AppCompatTextView>(R.id.title)
            if (titleView != null) {
                // The layout's root view must be a ConstraintLayout for this cast to succeed.
                val binding = BarChartBinding(view as ConstraintLayout, barChart, titleView)

                binding.barChart.apply {
                    val ctx = context
                    description.isEnabled = false
                    // The left axis draws no labels, grid or line, but it still pads the value
                    // range above and below the bars.
                    axisLeft.apply {
                        setDrawLabels(false)
                        setDrawGridLines(false)
                        setGridLineWidth(Utils.convertDpToPixel(1.0f))
                        setGridColor(Color.parseColor("#F2F2F2"))
                        spaceTop = 40f
                        setSpaceBottom(10f)
                    }
                    axisRight.isEnabled = false

                    xAxis.apply {
                        setDrawGridLines(false)
                        position = XAxis.XAxisPosition.BOTTOM
                        setDrawAxisLine(false)
                    }
                    axisLeft.setDrawAxisLine(false)

                    val legend = legend
                    legend.textColor = ContextCompat.getColor(ctx, R.color.statistics_legend_text)
                    legend.setTextSize(11f)

                    legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
                    legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
                    legend.setOrientation(Legend.LegendOrientation.HORIZONTAL)
                    legend.setDrawInside(false)

                    // Dragging stays on while all zooming is off, so the chart can be panned but
                    // not scaled.
                    setTouchEnabled(true)
                    isDragEnabled = true
                    setScaleXEnabled(false)
                    setScaleYEnabled(false)
                    isDoubleTapToZoomEnabled = false

                    xAxis.setAvoidFirstLastClipping(true)
                    xAxis.spaceMax = 0.1f
                }
                return BarViewHolder(binding)
            }
        }
        // Reached only when a view is missing; the message gives that ID's resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getItemId(item: Any): Long {
        val model = item as StatisticsChartBar2UiModel
        // The stable ID follows the model's hashCode.
        return model.hashCode().toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val viewHolder = holder as BarViewHolder
        val model = item as StatisticsChartBar2UiModel
        val binding = viewHolder.binding

        binding.tvTitle.text = model.title
        binding.barChart.apply {
            // Only the first series' size sets the axis width.
            val entryCount = model.entry1List.size
            val barSpace = 0.05f
            val groupSpace = 0.10f
            xAxis.valueFormatter = BarLabelFormatter(model)
            val color1 = Color.parseColor("#F75718")
            val dataSet1 = BarDataSet(model.entry1List, model.entry1Title)
            dataSet1.setColor(color1)
            val color2 = Color.parseColor("#20B47A")
            val dataSet2 = BarDataSet(model.entry2List, model.entry2Title)
            dataSet2.setColor(color2)
            val data = BarData(listOf(dataSet1, dataSet2))

            // With bar width 0.4, bar space 0.05, group space 0.10 and two sets, each group is
            // (0.4 + 0.05) × 2 + 0.10 = 1.0 wide.
            data.barWidth = 0.4f
            this.data = data

            xAxis.apply {
                setAxisMinimum(0f)
            }
            xAxis.apply {
                // Width of one group times the number of groups
                val gg = ((barData.barWidth + barSpace) * barData.dataSets.size + groupSpace) * entryCount
                // For example, five entries give an axis from 0 to 5.0.
                setAxisMaximum(gg)
            }

            // Both sets were added above, so these checks only restate the grouping's need for
            // data and at least two sets.
            if (barData == null) {
                throw RuntimeException("You need to set data for the chart before grouping bars.")
            }
            val groupedData = barData
            if (groupedData.dataSets.size <= 1) {
                throw RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.")
            }
            // Place the bars of each data set side by side in groups starting at x = 0
            val maxEntryCount = groupedData.maxEntryCountSet.entryCount
            val barWidthHalf = groupedData.barWidth / 2f
            val interval = (groupedData.barWidth + barSpace) * groupedData.dataSets.size + groupSpace
            var fromX = 0f
            for (i in 0 until maxEntryCount) {
                // In group 0 the first bar centers at 0.05 + 0.025 + 0.2 = 0.275, the second at
                // 0.725, and x ends at 0.95.
                var x = fromX + groupSpace / 2f
                for (set in groupedData.dataSets) {
                    val barX = x + barSpace / 2f + barWidthHalf
                    if (i < set.entryCount) {
                        val entry = set.getEntryForIndex(i)
                        if (entry != null) {
                            entry.x = barX
                        }
                    }
                    x = barX + barWidthHalf + barSpace / 2f
                }
                var end = x + groupSpace / 2f
                // Snapping each end to exactly fromX + interval keeps float rounding from drifting
                // across groups.
                val diff = interval - (end - fromX)
                if (diff > 0f || diff < 0f) {
                    end += diff
                }
                fromX = end
            }
            // Entry x values changed in place, so the data and the chart must recompute their
            // bounds before the redraw.
            groupedData.notifyDataChanged()
            notifyDataSetChanged()

            invalidate()
        }
    }

    class BarViewHolder(val binding: BarChartBinding) : RecyclerView.ViewHolder(binding.rootView)
}

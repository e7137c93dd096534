/*
 * Turns a chart axis value into a label by truncating it to an index into labelSource.labels; with
 * three labels, 2.7 gives labels[2] and 3.0 gives an empty string.
 */
package app.statistics.adapter

import app.employee.beans.StatisticsChartLineUiModel
import com.github.mikephil.charting.formatter.ValueFormatter

class ListLabelFormatter(private val labelSource: StatisticsChartLineUiModel) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return if (labelSource.labels.size > value.toInt()) {
            labelSource.labels[value.toInt()]
        } else {
            ""
        }
    }
}

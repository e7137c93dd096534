/*
 * Maps an x-axis value to the line model's label at its truncated index, or an empty string beyond
 * the last label.
 */
package app.statistics.adapter

import app.employee.beans.StatisticsChartLine2UiModel

class LineLabelFormatter(val item: StatisticsChartLine2UiModel) : com.github.mikephil.charting.formatter.ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val index = value.toInt()
        if (item.labels.size > index) {
            return item.labels[index]
        }
        return ""
    }
}

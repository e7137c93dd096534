package com.common.base.ui.chart

import com.evdaria.iartstore.presentation.ui.statistics.ChartMarkerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

/** Styles a statistics line chart once: labels under the plot (the first and last kept inside), the tip marker, a legend only for two series. */
fun formatLineChart(chart: LineChart, dual: Boolean) {
    chart.description.isEnabled = false
    chart.legend.isEnabled = dual
    chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
    chart.xAxis.setAvoidFirstLastClipping(true)
    chart.marker = ChartMarkerView(chart.context)
}

/** One series in its line colour, filled below in its fill colour. */
fun List<Entry>.toLineDataSet(label: String, lineColor: Int, fillColor: Int): LineDataSet =
    LineDataSet(this, label).apply {
        setColor(lineColor)
        this.fillColor = fillColor
        setDrawFilled(true)
    }

package app.statistics.filter

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.Utils

/**
 * Pie renderer of the statistics screens: each value text stands [offset] dp clear of the end of
 * its value line, on the side the line points to.
 */
class PieRenderer(chart: PieChart, private val offset: Float) : PieChartRenderer(chart) {
    override fun drawValue(canvas: Canvas, valueText: String, x: Float, y: Float, paint: Paint) {
        val shift = Utils.convertDpToPixel(offset)
        super.drawValue(canvas, valueText, if (paint.textAlign == Paint.Align.LEFT) x + shift else x - shift, y, paint)
    }
}

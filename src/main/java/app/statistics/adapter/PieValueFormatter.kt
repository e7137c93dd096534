/*
 * Formats each pie value with the model's format string in the default locale, for example "%.1f"
 * turns 12.345 into "12.3".
 */
package app.statistics.adapter

import com.github.mikephil.charting.formatter.ValueFormatter

class PieValueFormatter(val format: String) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return String.format(format, value)
    }
}

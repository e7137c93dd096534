/*
 * Holds a pie chart row: a title, the slice entries and a format string, compared and hashed over
 * all three fields.
 */
package app.employee.beans

import app.model.Row
import com.github.mikephil.charting.data.PieEntry

class StatisticsChartPieUiModel(
    val title: String,
    val entryList: List<PieEntry>,
    val format: String,
) : Row {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatisticsChartPieUiModel) return false

        if (title != other.title) return false
        // Slices match only when both lists hold equal PieEntry objects in the same order.
        if (entryList != other.entryList) return false
        // The format is compared as plain text, so any difference in case or spacing makes the
        // rows unequal.
        if (format != other.format) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + entryList.hashCode()
        result = 31 * result + format.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("StatisticsChartPieUiModel(title=")
        sb.append(title)
        sb.append(", entryList=")
        sb.append(entryList)
        sb.append(", format=")
        sb.append(format)
        sb.append(")")
        return sb.toString()
    }

}

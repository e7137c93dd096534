/*
 * Holds a single-series line chart row: a title, one list of chart points and the axis labels.
 * Equality and hashing cover all three fields, so two rows built from equal data compare equal.
 */
package app.employee.beans

import app.model.Row
import com.github.mikephil.charting.data.Entry

class StatisticsChartLineUiModel(
    val title: String,
    val entryList: List<Entry>,
    val labels: List<String>,
) : Row {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatisticsChartLineUiModel) return false

        if (title != other.title) return false
        // Entry lists must match in length, order and each element's equals.
        if (entryList != other.entryList) return false
        if (labels != other.labels) return false

        return true
    }

    /**
     * Example: with title hash 1, an entry list hash 2 and a labels hash 3, the result is
     * (31*1+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + entryList.hashCode()
        result = 31 * result + labels.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("StatisticsChartLineUiModel(title=")
        sb.append(title)
        sb.append(", entryList=")
        sb.append(entryList)
        sb.append(", labels=")
        sb.append(labels)
        sb.append(")")
        return sb.toString()
    }

}

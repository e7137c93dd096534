/*
 * Carries one two-series line chart row: a title, two named lists of chart points and the axis
 * labels, as a Row. It mirrors the bar variant but holds Entry values. Its equals, hashCode and
 * toString stay in step over the same six fields, so changing one field means changing all three
 * methods.
 */
package app.employee.beans

import app.model.Row
import com.github.mikephil.charting.data.Entry

class StatisticsChartLine2UiModel(
    val title: String,
    val entry1Title: String,
    val entry1List: List<Entry>,
    val entry2Title: String,
    val entry2List: List<Entry>,
    val labels: List<String>,
) : Row {

    /**
     * Checks identity first, then type, then each field in declaration order, returning false at
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatisticsChartLine2UiModel) return false

        if (title != other.title) return false
        if (entry1Title != other.entry1Title) return false
        // List equality needs the same length and pairwise equal Entry objects in the same order.
        if (entry1List != other.entry1List) return false
        if (entry2Title != other.entry2Title) return false
        if (entry2List != other.entry2List) return false
        if (labels != other.labels) return false

        return true
    }

    /**
     * Uses the 31-multiplier scheme over the same fields equals compares, so the order of lines
     * changes the value.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + entry1Title.hashCode()
        result = 31 * result + entry1List.hashCode()
        result = 31 * result + entry2Title.hashCode()
        result = 31 * result + entry2List.hashCode()
        result = 31 * result + labels.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("StatisticsChartLine2UiModel(title=")
        sb.append(title)
        sb.append(", entry1Title=")
        sb.append(entry1Title)
        sb.append(", entry1List=")
        sb.append(entry1List)
        sb.append(", entry2Title=")
        sb.append(entry2Title)
        sb.append(", entry2List=")
        sb.append(entry2List)
        sb.append(", labels=")
        sb.append(labels)
        sb.append(")")
        return sb.toString()
    }

}

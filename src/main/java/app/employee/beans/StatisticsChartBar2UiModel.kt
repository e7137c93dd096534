/*
 * Holds one two-series bar chart row for the statistics screen: a title, two named lists of bar
 * entries and the axis labels. It implements Row. Equality, hashing and the text form all walk the
 * same six fields in the same order, so two instances built from equal values compare equal and
 * hash alike.
 */
package app.employee.beans

import app.model.Row
import com.github.mikephil.charting.data.BarEntry

class StatisticsChartBar2UiModel(
    val title: String,
    val entry1Title: String,
    val entry1List: List<BarEntry>,
    val entry2Title: String,
    val entry2List: List<BarEntry>,
    val labels: List<String>,
) : Row {

    /**
     * Lists compare element by element through each entry's own equals, so whether two charts
     * match depends on how BarEntry defines equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatisticsChartBar2UiModel) return false

        if (title != other.title) return false
        if (entry1Title != other.entry1Title) return false
        if (entry1List != other.entry1List) return false
        if (entry2Title != other.entry2Title) return false
        if (entry2List != other.entry2List) return false
        if (labels != other.labels) return false

        return true
    }

    /**
     * Must fold in exactly the fields equals checks, or equal rows could hash apart; Int overflow
     * simply wraps.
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

    /**
     * Lists print through their own toString, so a long entry list yields a long string.
     */
    override fun toString(): String {
        val sb = StringBuilder("StatisticsChartBar2UiModel(title=")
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

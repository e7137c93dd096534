/*
 * Holds a row of a title paired with a body text; two rows are equal only when both strings match
 * exactly.
 */
package app.employee.beans

import app.model.Row

class StatisticsItemUiModel(
    val title: String,
    val body: String,
) : Row {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatisticsItemUiModel) return false

        if (title != other.title) return false
        if (body != other.body) return false

        return true
    }

    /**
     * Example: title "a" hashes to 97 and body "b" to 98, giving 31*97+98 = 3105.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + body.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("StatisticsItemUiModel(title=")
        sb.append(title)
        sb.append(", body=")
        sb.append(body)
        sb.append(")")
        return sb.toString()
    }

}

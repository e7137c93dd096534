/*
 * Holds a heading row made of one title string; equality and hashing rest on that string alone.
 */
package app.employee.beans

import app.model.Row

class StatisticsTitleUiModel(
    val title: String,
) : Row {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatisticsTitleUiModel) return false

        if (title != other.title) return false

        return true
    }

    /**
     * Returns the title's own hash, which matches equals since only the title is compared.
     */
    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder("StatisticsTitleUiModel(title=")
        sb.append(title)
        sb.append(")")
        return sb.toString()
    }

}

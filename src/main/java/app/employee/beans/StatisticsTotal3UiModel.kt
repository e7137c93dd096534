/*
 * Holds a row of three title and body pairs, left, middle and right. Equality requires all six
 * strings to match in their own slots. Swapping the left and right pairs therefore gives an
 * unequal row and, through the position-weighted hash, usually a different hash as well.
 */
package app.employee.beans

import app.model.Row

class StatisticsTotal3UiModel(
    val leftTitle: String,
    val leftBody: String,
    val midTitle: String,
    val midBody: String,
    val rightTitle: String,
    val rightBody: String,
) : Row {

    /**
     * Fails fast on the first mismatching slot, checking left before middle before right.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatisticsTotal3UiModel) return false

        if (leftTitle != other.leftTitle) return false
        if (leftBody != other.leftBody) return false
        if (midTitle != other.midTitle) return false
        if (midBody != other.midBody) return false
        if (rightTitle != other.rightTitle) return false
        if (rightBody != other.rightBody) return false

        return true
    }

    /**
     * Each step multiplies by 31 before adding the next field, so the same strings in other slots
     * change the result.
     */
    override fun hashCode(): Int {
        var result = leftTitle.hashCode()
        result = 31 * result + leftBody.hashCode()
        result = 31 * result + midTitle.hashCode()
        result = 31 * result + midBody.hashCode()
        result = 31 * result + rightTitle.hashCode()
        result = 31 * result + rightBody.hashCode()
        return result
    }

    /**
     * Prints the fields in slot order, left, middle, right.
     */
    override fun toString(): String {
        val sb = StringBuilder("StatisticsTotal3UiModel(leftTitle=")
        sb.append(leftTitle)
        sb.append(", leftBody=")
        sb.append(leftBody)
        sb.append(", midTitle=")
        sb.append(midTitle)
        sb.append(", midBody=")
        sb.append(midBody)
        sb.append(", rightTitle=")
        sb.append(rightTitle)
        sb.append(", rightBody=")
        sb.append(rightBody)
        sb.append(")")
        return sb.toString()
    }

}

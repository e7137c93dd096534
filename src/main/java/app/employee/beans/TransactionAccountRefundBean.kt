/*
 * Holds one refund record for a paid course: the user, store and course identified by id and name,
 * a nullable payment date, the amount paid, entry and promotion counts, and two cost figures.
 * Unlike the statistics rows it implements no interface. Equality, hashing and the text form all
 * cover all thirteen fields in declaration order. Doubles are compared through compareTo rather
 * than ==, which keeps equals consistent with the Double hash codes used in hashCode.
 */
package app.employee.beans

import java.util.Date

class TransactionAccountRefundBean(
    val id: Long,
    val userId: Long,
    val userName: String,
    val storeId: Long,
    val storeName: String,
    val courseId: Long,
    val courseName: String,
    val paidDate: Date?,
    val paidAmount: Double,
    val entryNumber: Int,
    val promotionNumber: Int,
    val costAmount: Double,
    val costPromotion: Double,

    ) {

    /**
     * Ids and names are compared directly, and paidDate through Date equality, where two nulls
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionAccountRefundBean) return false

        if (id != other.id) return false
        if (userId != other.userId) return false
        if (userName != other.userName) return false
        if (storeId != other.storeId) return false
        if (storeName != other.storeName) return false
        if (courseId != other.courseId) return false
        if (courseName != other.courseName) return false
        if (paidDate != other.paidDate) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, matching how
        // Double.hashCode treats these values.
        if (paidAmount.compareTo(other.paidAmount) != 0) return false
        if (entryNumber != other.entryNumber) return false
        if (promotionNumber != other.promotionNumber) return false
        if (costAmount.compareTo(other.costAmount) != 0) return false
        if (costPromotion.compareTo(other.costPromotion) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + storeId.hashCode()
        result = 31 * result + storeName.hashCode()
        result = 31 * result + courseId.hashCode()
        result = 31 * result + courseName.hashCode()
        // A null payment date contributes 0, so the hash never throws on a missing date.
        result = 31 * result + (paidDate?.hashCode() ?: 0)
        result = 31 * result + paidAmount.hashCode()
        // Int counts are added directly, as an Int is its own hash.
        result = 31 * result + entryNumber
        result = 31 * result + promotionNumber
        result = 31 * result + costAmount.hashCode()
        result = 31 * result + costPromotion.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("TransactionAccountRefundBean(")
        sb.append("id=")
        sb.append(id)
        sb.append(", userId=")
        sb.append(userId)
        sb.append(", userName=")
        sb.append(userName)
        sb.append(", storeId=")
        sb.append(storeId)
        sb.append(", storeName=")
        sb.append(storeName)
        sb.append(", courseId=")
        sb.append(courseId)
        sb.append(", courseName=")
        sb.append(courseName)
        sb.append(", paidDate=")
        // A null date is appended as the text null.
        sb.append(paidDate)
        sb.append(", paidAmount=")
        sb.append(paidAmount)
        sb.append(", entryNumber=")
        sb.append(entryNumber)
        sb.append(", promotionNumber=")
        sb.append(promotionNumber)
        sb.append(", costAmount=")
        sb.append(costAmount)
        sb.append(", costPromotion=")
        sb.append(costPromotion)
        sb.append(")")
        return sb.toString()
    }

}

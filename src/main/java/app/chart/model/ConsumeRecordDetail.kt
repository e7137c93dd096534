/*
 * Carries the eighteen values of one transaction detail, all set once by the constructor and never
 * changed. equals checks every field and returns false at the first difference, and hashCode mixes
 * the same eighteen fields in the same order, so the two stay consistent for use as map keys or
 * set members. The two Date fields are compared and hashed by their millisecond value, which is
 * what Date.equals and Date.hashCode use.
 */
package app.chart.model

import java.util.Date

class ConsumeRecordDetail {

    val transactionId: Long

    val transactionTime : java.util.Date

    val type : Int

    val storeName: String

    val courseName: String

    val userName : String

    val userPhone : String

    val consumeNumber : Int

    val consumeAmount : Double

    val consumePoint : Int

    val consumeTime: java.util.Date

    val entryNumber : Int

    val promotionNumber : Int

    val dueHours : Int

    val costAmount : Double

    val costPromotion : Double

    val point : Int

    val payableAmount : Double

    /**
     * Arguments are stored as given with no checks, so negative counts or amounts pass through
     * unchanged.
     */
    constructor(transactionId: Long, transactionTime: Date, type: Int, storeName: String, courseName: String, userName: String, userPhone: String, consumeNumber: Int, consumeAmount: Double, consumePoint: Int, consumeTime: Date, entryNumber: Int, promotionNumber: Int, dueHours: Int, costAmount: Double, costPromotion: Double, point: Int, payableAmount: Double) {
        this.transactionId = transactionId
        this.transactionTime = transactionTime
        this.type = type
        this.storeName = storeName
        this.courseName = courseName
        this.userName = userName
        this.userPhone = userPhone
        this.consumeNumber = consumeNumber
        this.consumeAmount = consumeAmount
        this.consumePoint = consumePoint
        this.consumeTime = consumeTime
        this.entryNumber = entryNumber
        this.promotionNumber = promotionNumber
        this.dueHours = dueHours
        this.costAmount = costAmount
        this.costPromotion = costPromotion
        this.point = point
        this.payableAmount = payableAmount
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsumeRecordDetail) return false

        if (transactionId != other.transactionId) return false
        // Date.equals compares getTime(), so two distinct Date objects for the same instant count
        // as equal.
        if (transactionTime != other.transactionTime) return false
        if (type != other.type) return false
        if (storeName != other.storeName) return false
        if (courseName != other.courseName) return false
        if (userName != other.userName) return false
        if (userPhone != other.userPhone) return false
        if (consumeNumber != other.consumeNumber) return false
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // and this agrees with Double.hashCode used for the same field in hashCode.
        if (java.lang.Double.compare(consumeAmount, other.consumeAmount) != 0) return false
        if (consumePoint != other.consumePoint) return false
        if (consumeTime != other.consumeTime) return false
        if (entryNumber != other.entryNumber) return false
        if (promotionNumber != other.promotionNumber) return false
        if (dueHours != other.dueHours) return false
        if (java.lang.Double.compare(costAmount, other.costAmount) != 0) return false
        if (java.lang.Double.compare(costPromotion, other.costPromotion) != 0) return false
        if (point != other.point) return false
        if (java.lang.Double.compare(payableAmount, other.payableAmount) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, and Int
        // overflow just wraps. Int fields such as type add their own value, so type 3 after a
        // running result of 10 gives 313.
        var result = transactionId.hashCode()
        result = 31 * result + transactionTime.hashCode()
        result = 31 * result + type
        result = 31 * result + storeName.hashCode()
        result = 31 * result + courseName.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + userPhone.hashCode()
        result = 31 * result + consumeNumber
        result = 31 * result + consumeAmount.hashCode()
        result = 31 * result + consumePoint
        result = 31 * result + consumeTime.hashCode()
        result = 31 * result + entryNumber
        result = 31 * result + promotionNumber
        result = 31 * result + dueHours
        // costAmount and costPromotion are hashed at separate steps, so swapping their values
        // usually changes the hash because each is scaled by a different power of 31.
        result = 31 * result + costAmount.hashCode()
        result = 31 * result + costPromotion.hashCode()
        result = 31 * result + point
        result = 31 * result + payableAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConsumeRecordDetailEntity(transactionId=$transactionId, transactionTime=$transactionTime, type=$type, storeName=$storeName, courseName=$courseName, userName=$userName, userPhone=$userPhone, consumeNumber=$consumeNumber, consumeAmount=$consumeAmount, consumePoint=$consumePoint, consumeTime=$consumeTime, entryNumber=$entryNumber, promotionNumber=$promotionNumber, dueHours=$dueHours, costAmount=$costAmount, costPromotion=$costPromotion, point=$point, payableAmount=$payableAmount)"
    }


}

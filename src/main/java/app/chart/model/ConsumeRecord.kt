/*
 * Holds one consumption entry as eight read-only values fixed in the constructor, with value
 * equality over all eight. equals and hashCode read the same fields, so records built from equal
 * arguments match and land in the same hash bucket; toString only formats them.
 */
package app.chart.model

import java.util.Date

class ConsumeRecord  {

    val id : Long

    val type : Int

    val typeName : String

    val storeName : String

    val courseName : String

    val consumeTime : java.util.Date

    val consumeNumber : Double

    val balance : Double

    constructor(id: Long, type: Int, typeName : String, storeName: String, courseName : String, consumeTime: Date, consumeNumber: Double, balance : Double) {
        this.id = id
        this.type = type
        this.typeName = typeName
        this.storeName = storeName
        this.courseName = courseName
        this.consumeTime = consumeTime
        this.consumeNumber = consumeNumber
        this.balance = balance
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsumeRecord) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (typeName != other.typeName) return false
        if (storeName != other.storeName) return false
        if (courseName != other.courseName) return false
        if (consumeTime != other.consumeTime) return false
        // Double.compare, unlike !=, makes NaN equal to NaN and tells 0.0 apart from -0.0, which
        // agrees with Double.hashCode below, so equal records always hash alike.
        if (java.lang.Double.compare(consumeNumber, other.consumeNumber) != 0) return false
        if (java.lang.Double.compare(balance, other.balance) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high 32 bits into the low ones, so an id of 4294967297 hashes to
        // 1 xor 1, which is 0.
        var result = id.hashCode()
        result = 31 * result + type
        result = 31 * result + typeName!!.hashCode()
        result = 31 * result + storeName!!.hashCode()
        result = 31 * result + courseName!!.hashCode()
        result = 31 * result + consumeTime!!.hashCode()
        result = 31 * result + consumeNumber.hashCode()
        result = 31 * result + balance.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConsumeRecordEntity(id=$id, type=$type, typeName=$typeName, storeName=$storeName, courseName=$courseName, consumeTime=$consumeTime, consumeNumber=$consumeNumber, balance=$balance)"
    }


}

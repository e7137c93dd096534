/*
 * Immutable account record tying a user to a store and course, with balance, consumed total and a
 * nullable last consumption date.
 */
package app.chart.model

import java.util.Date

data class TransactionAccountEntity(
    val id:Long, val name:String, val userId:Long, val phoneNumber:String, val gender:Int,
    val entityId:Long, val storeId:Long, val storeName:String, val courseId:Long, val courseName:String,
    val balance:Int, val comsumedTotal:Double, val lastConsumeDate: Date?
)

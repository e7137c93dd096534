/*
 * Carries one transaction record: the store, course and user by id and name, entry and promotion
 * counts, cost, paid and balance amounts, and the creation time.
 */
package app.employee.beans

import java.util.Date

data class TransactionBean(
    val id:Long,
    val entityId:Long,
    val storeId:Long,
    val storeName: String,
    val courseId:Long,
    val courseName: String,
    val userId:Long,
    val userName: String,
    val type:Int,
    val entryNumber: Int,
    val promotionNumber: Int,
    val costAmount: Double,
    val costPromotion: Double,
    val paidClass:Int,
    val paidAmount: Double,
    val curAccBalance: Double,
    val createTime: Date

)

/*
 * One payment record linking user, store and course, with counts, amounts, balance and time as
 * given.
 */
package app.chart.model

import java.util.Date

data class TransactionPayRecordEntity(val id:Long,val userId:Long,val userName:String,val storeId:Long,val storeName:String,val courseId:Long,val courseName:String,val entryNumber:Int,val promotionNumber:Int,val costAmount:Double,val costPromotion:Double,val balance:Double,val transactionTime:Date)

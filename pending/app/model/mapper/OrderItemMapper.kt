/*
 * Turns a TransactionEntity into a TransactionBean by copying its fields and adding two derived
 * values. paidClasses comes from the injected Calculator's add, and paidClassesAmount is the raw
 * costAmount.
 */
package app.model.mapper

import app.chart.model.TransactionEntity
import app.employee.beans.TransactionBean
import app.looper.calc.Calculator
import mapping.ModelMapper

class OrderItemMapper(val amountCalc: Calculator)
    : ModelMapper<TransactionEntity, TransactionBean>() {

    override fun map(item: TransactionEntity): TransactionBean {
        val id = item.id
        val transactionId = item.entityId
        val storeId = item.storeId
        val storeName = item.storeName
        val courseId = item.courseId
        val courseName = item.courseName
        val userId = item.userId
        val userName = item.userName
        val type = item.type
        val entryNumber = item.entryNumber
        val promotionNumber = item.promotionNumber
        val costAmount = item.costAmount
        val costPromotion = item.costPromotion
        val accBalance = item.curAccBalance
        val consumeTime = item.createTime
        // The class count is delegated to amountCalc.add with entryNumber first and
        // promotionNumber second.
        val paidClasses = amountCalc.add(entryNumber, promotionNumber)
        // costPromotion is not taken off here, while OrderItemMapperCompat passes both through
        // amountCalc.subtract.
        val paidClassesAmount = costAmount
        // Arguments are positional, so their order must track TransactionBean's constructor
        // exactly.
        return TransactionBean(id,
                transactionId,
                storeId,
                storeName,
                courseId,
                courseName,
                userId,
                userName,
                type,
                entryNumber,
                promotionNumber,
                costAmount,
                costPromotion,
                paidClasses,
                paidClassesAmount,
                accBalance,
                consumeTime)
    }


}

/*
 * Maps a TransactionEntity to a TransactionBean, copying fields across and working out two values
 * through the injected Calculator. The class count comes from calculate(entryNumber,
 * promotionNumber). The paid amount comes from subtract(costAmount, costPromotion), and both
 * inputs are also passed on unchanged.
 */
package app.model.mapper

import app.chart.model.TransactionEntity
import app.employee.beans.TransactionBean
import app.looper.calc.Calculator
import app.mapper.Mapper

class OrderItemMapperCompat(val amountCalc: Calculator)
    : Mapper<TransactionEntity, TransactionBean> {

    override fun map(from: TransactionEntity): TransactionBean {
        val item = from
        val id = item.id
        val entityId = item.entityId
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
        // This uses calculate, not add as OrderItemMapper does, so the two mappers can produce
        // different paidClasses from the same entity.
        val paidClasses = amountCalc.calculate(entryNumber, promotionNumber)
        // costAmount is the first operand and costPromotion the second, so swapping them would
        // change the result.
        val paidClassesAmount = amountCalc.subtract(costAmount, costPromotion)
        return TransactionBean(id,
                entityId,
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

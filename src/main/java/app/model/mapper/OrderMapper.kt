/*
 * Maps a payment record to a TransactionAccountRefundBean, copying its identity, store, course and
 * count fields. It derives one value, paidAmount, through the injected Calculator.
 */
package app.model.mapper

import app.chart.model.TransactionPayRecordEntity
import app.employee.beans.TransactionAccountRefundBean
import app.looper.calc.Calculator
import app.mapper.Mapper

class OrderMapper(val amountCalc: Calculator)
    : Mapper<TransactionPayRecordEntity, TransactionAccountRefundBean> {

    override fun map(from: TransactionPayRecordEntity): TransactionAccountRefundBean {
        val item = from
        val recordId = item.id
        val userId = item.userId
        val userName = item.userName
        val storeId = item.storeId
        val storeName = item.storeName
        val courseId = item.courseId
        val courseName = item.courseName
        val entryNumber = item.entryNumber
        val promotionNumber = item.promotionNumber
        val costAmount = item.costAmount
        val costPromotion = item.costPromotion
        val transactionTime = item.transactionTime
        // paidAmount is amountCalc.subtract with costAmount first and costPromotion second.
        val paidAmount = amountCalc.subtract(costAmount, costPromotion)
        // The constructor takes transactionTime and paidAmount before the counts and costs, which
        // differs from the read order above.
        return TransactionAccountRefundBean(recordId,
                userId,
                userName,
                storeId,
                storeName,
                courseId,
                courseName,
                transactionTime,
                paidAmount,
                entryNumber,
                promotionNumber,
                costAmount,
                costPromotion)
    }

}

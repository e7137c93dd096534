/*
 * Turns one ConsumeRecordDetail into a one-row list holding a purchase card: leftBody carries the
 * store, formatted transaction time and hour counts, and the next positional argument carries
 * course, points and money amounts.
 */
package app.order.items

import app.chart.model.ConsumeRecordDetail
import app.consume.model.ConsumeDetailUiModel
import app.mapper.Mapper
import app.model.Row
import app.util2.DateUtil

class PurchaseItemMapper:Mapper<ConsumeRecordDetail, List<Row>> {


    /**
     * Each %d needs an integer field and each %.2f a floating-point one, or format throws
     * IllegalFormatConversionException.
     */
    override fun map(source: ConsumeRecordDetail): List<Row> {
        return listOf(
            ConsumeDetailUiModel(title ="购买详情",
                leftBody = "机构门店: %s\n交易时间: %s\n购买学时: %d\n赠送学时: %d\n实得学时: %d".format(
                    source.storeName,
                    DateUtil.formatDateTime(source.transactionTime),
                    source.entryNumber,
                    source.promotionNumber,
                    source.dueHours),
                "购买课程: %s\n所得积分: %d\n交易金额: %.2f\n优惠金额: %.2f\n实付金额: %.2f".format(
                    source.courseName,
                    source.point,
                    source.payableAmount,
                    source.costPromotion,
                    source.costAmount,
                ),
            )
        )
    }
}

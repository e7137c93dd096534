/*
 * Builds a refund view from one ConsumeRecordDetail as three rows: a refund card filled from the
 * consume fields, a SpacingRow separator, then a card repeating the original purchase with the
 * same fields and layout that PurchaseItemMapper uses.
 */
package app.order.items

import app.chart.model.ConsumeRecordDetail
import app.consume.model.ConsumeDetailUiModel
import app.mapper.Mapper
import app.model.Row
import app.model.SpacingRow
import app.util2.DateUtil

class RefundItemMapper:Mapper<ConsumeRecordDetail, List<Row>> {


    /**
     * Both cards read the same storeName and transactionTime, so the refund card and the
     * original-purchase card always show the same store and time. consumeAmount feeds a %.2f slot
     * and must be floating-point, while consumePoint and consumeNumber feed %d slots and must be
     * integers.
     */
    override fun map(source: ConsumeRecordDetail): List<Row> {
        return listOf(
            ConsumeDetailUiModel(title ="退费详情",
                leftBody = "机构门店: %s\n交易时间: %s\n回退金额: %.2f".format(
                    source.storeName,
                    DateUtil.formatDateTime(source.transactionTime),
                    source.consumeAmount
                ),
                "回退课程: %s\n回退积分: %d\n回退课时: %d".format(
                    source.courseName,
                    source.consumePoint,
                    source.consumeNumber
                ),
            ),
            SpacingRow(),
            ConsumeDetailUiModel(
                title ="原购买信息",
                leftBody = "机构门店: %s\n交易时间: %s\n购买学时: %d\n赠送学时: %d\n实得课时: %d".format(
                    source.storeName,
                    DateUtil.formatDateTime(source.transactionTime),
                    source.entryNumber,
                    source.promotionNumber,
                    source.dueHours
                ),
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

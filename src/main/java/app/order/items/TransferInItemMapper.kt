/*
 * Maps one ConsumeRecordDetail into a single transfer-in card: the store, formatted time and
 * userPhone go in leftBody, and the course, consumeNumber and userName go in the next positional
 * argument.
 */
package app.order.items

import app.chart.model.ConsumeRecordDetail
import app.consume.model.ConsumeDetailUiModel
import app.mapper.Mapper
import app.model.Row
import app.util2.DateUtil

class TransferInItemMapper:Mapper<ConsumeRecordDetail, List<Row>> {


    /**
     * userPhone and userName fill %s slots, so a null prints as the text null.
     */
    override fun map(source: ConsumeRecordDetail): List<Row> {
        return listOf(
            ConsumeDetailUiModel(title ="转入详情",
                leftBody = "转入门店: %s\n交易时间: %s\n对方电话: %s".format(
                    source.storeName,
                    DateUtil.formatDateTime(source.transactionTime),
                    source.userPhone,
                ),
                "转入课程: %s\n转入课时: %d\n对方昵称: %s".format(
                    source.courseName,
                    source.consumeNumber,
                    source.userName,
                ),
            )
        )
    }
}

/*
 * Mirrors TransferInItemMapper field for field, with transfer-out labels: one card reading
 * storeName, transactionTime, userPhone, courseName, consumeNumber and userName.
 */
package app.order.items

import app.chart.model.ConsumeRecordDetail
import app.consume.model.ConsumeDetailUiModel
import app.mapper.Mapper
import app.model.Row
import app.util2.DateUtil

class TransferOutItemMapper:Mapper<ConsumeRecordDetail, List<Row>> {


    /**
     * consumeNumber fills a %d slot, so it must be an integer type.
     */
    override fun map(source: ConsumeRecordDetail): List<Row> {
        return listOf(
            ConsumeDetailUiModel(title ="转出详情",
                leftBody = "转出门店: %s\n交易时间: %s\n对方电话: %s".format(
                    source.storeName,
                    DateUtil.formatDateTime(source.transactionTime),
                    source.userPhone
                ),
                "转出课程: %s\n转出课时: %d\n对方昵称: %s".format(
                    source.courseName,
                    source.consumeNumber,
                    source.userName,
                ),
            )
        )
    }
}

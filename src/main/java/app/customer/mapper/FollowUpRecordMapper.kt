/*
 * Maps a Customer to a list-row CustomerUiModel, keeping id, name and phone and turning the
 * numeric status into a label.
 */
package app.customer.mapper

import app.chart.model.Customer
import app.customer.model.CustomerUiModel
import app.mapper.Mapper

/**
 * 将 Customer 映射到 CustomerUiModel
 */
class FollowUpRecordMapper : Mapper<Customer, CustomerUiModel> {

    override fun map(model: Customer): CustomerUiModel {
        // Code 100 has its own label; any other unlisted code gives an empty string.
        val tip = when (model.status) {
            0 -> "待跟进"
            1 -> "跟进中"
            2 -> "跟进成功"
            3 -> "跟进失败"
            100 -> "未知"
            else -> ""
        }
        return CustomerUiModel(
            model.id,
            model.name,
            model.phone,
            tip
        )
    }


}

/*
 * Builds the customer detail screen model from a CustomerDetailEntity. The status picks an icon
 * and a tip, and DateUtil formats the dates in Chinese. Profile fields are joined into two
 * multi-line text blocks, and each follow-up track becomes a CustomerTrackUiModel.
 */
package app.customer.mapper

import app.chart.model.CustomerDetailEntity
import app.customer.model.CustomerDetailUiModel
import app.customer.model.CustomerTrackUiModel
import app.mapper.Mapper
import app.util2.DateUtil
import cn.ixmevex.component.customer.R

/**
 * 将 CustomerDetailEntity 映射到 CustomerDetailUiModel
 */
class CustomerDetailMapper : Mapper<CustomerDetailEntity, CustomerDetailUiModel> {

    override fun map(model: CustomerDetailEntity): CustomerDetailUiModel {
        val customerId = model.id
        val statusResId: Int
        val statusTip: String
        // Statuses 0 to 3 each choose an icon and a tip. Any other value leaves resource id 0 and
        // an empty tip.
        when (model.status) {
            0 -> {
                statusResId = R.mipmap.customer_ic_image_status_wait_follow_up
                statusTip = "待跟进，目前没有跟进记录"
            }
            1 -> {
                statusResId = R.mipmap.customer_ic_image_status_follow_up
                statusTip = "跟进中，加油哦"
            }
            2 -> {
                statusResId = R.mipmap.customer_ic_image_status_success
                statusTip = "跟进成功，客户已成功下单"
            }
            3 -> {
                statusResId = R.mipmap.customer_ic_image_status_failed
                statusTip = "跟进失败，客户没有意向"
            }
            else -> {
                statusResId = 0
                statusTip = ""
            }
        }
        val createTime = DateUtil.formatChineseDateTime(model.enterDate)
        val baseTitle = "客户信息"
        // Fields are joined with '\n' and nothing follows the address. For example, name Li and
        // age 30 start the block as "姓名：Li\n年龄：30\n".
        val baseContent =
            StringBuilder("姓名：").append(model.name).append('\n').append("年龄：")
                .append(model.age).append('\n')
                .append("兴趣点：").append(model.hobby).append('\n')
                .append("客户账号：").append(model.relationPhone).append('\n')
                .append("居住地址：").append(model.address).toString()
        // Unlike baseContent, this block ends with a newline. Gender 1 and 2 get a label, and any
        // other value leaves it blank.
        val otherContent = StringBuilder("电话：").append(model.phone).append('\n')
            .append("性别：").append(
                when (model.gender) {
                    1 -> "男"
                    2 -> "女"
                    else -> ""
                }
            ).append('\n')
            .append("客户来源：").append(model.source).append('\n').toString()
        val recordTitle = "跟进记录"
        val records: MutableList<CustomerTrackUiModel> = mutableListOf()
        // Records keep the order of model.tracks, and no tracks gives an empty list.
        model.tracks.forEach { track ->
            val leftTitle =
                StringBuilder("跟进人：")
                    .append(track.followPeopleName)
                    .append('\n')
                    .append("跟进方式：")
                    .append(track.followUpMode).toString()
            // rightTitle ends with a trailing newline, unlike leftTitle.
            val rightTitle = StringBuilder("跟进人门店：").append(track.followStoreName).append('\n').toString()
            val time = DateUtil.formatChineseDateTime(track.followUpDate)
            val trackUi =
                CustomerTrackUiModel(track.id, statusTip, leftTitle, rightTitle, time)
            records.add(trackUi)
        }
        return CustomerDetailUiModel(
            customerId,
            statusResId,
            statusTip,
            createTime,
            baseTitle,
            baseContent,
            otherContent,
            recordTitle,
            records
        )
    }
}

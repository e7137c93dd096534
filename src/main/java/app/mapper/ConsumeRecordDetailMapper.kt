/*
 * Flattens a consume-record detail response into one ConsumeRecordDetail. Transaction fields such
 * as id, time, entry and promotion counts, costs, points and the payable amount come from
 * transactionVo. Store, course, user and consume fields come from consumeDetails. Every missing
 * value falls back to 0, 0.0, an empty string or the current time, so no argument passed to the
 * constructor is null.
 */
package app.mapper

import app.chart.model.ConsumeRecordDetail
import com.evdaria.iartstore.data.model.response.ConsumeRecordDetailResponse
import java.util.Date

class ConsumeRecordDetailMapper :
    Mapper<ConsumeRecordDetailResponse, ConsumeRecordDetail> {
    override fun map(model: ConsumeRecordDetailResponse): ConsumeRecordDetail {
        val vo = model.transactionVo
        // Either part may be absent. For example, a null consumeDetails gives storeName "" and
        // consumeAmount 0.0, while the transaction fields still fill in from vo.
        val bo = model.consumeDetails
        return ConsumeRecordDetail(
            transactionId = vo?.transactionId ?: 0L,
            transactionTime = vo?.transactionTime ?: Date(),
            type = bo?.type ?: 0,
            storeName = bo?.storeName ?: "",
            courseName = bo?.courseName ?: "",
            userName = bo?.nickname ?: "",
            userPhone = bo?.phoneNumber ?: "",
            consumeNumber = bo?.consumeNumber ?: 0,
            consumeAmount = bo?.consumeAmount ?: 0.0,
            consumePoint = bo?.consumePoint ?: 0,
            consumeTime = bo?.consumeTime ?: Date(),
            entryNumber = vo?.entryNumber ?: 0,
            promotionNumber = vo?.promotionNumber ?: 0,
            dueHours = vo?.dueHours ?: 0,
            costAmount = vo?.costAmount ?: 0.0,
            costPromotion = vo?.costPromotion ?: 0.0,
            point = vo?.point ?: 0,
            payableAmount = vo?.payableAmount ?: 0.0,

            )
    }
}

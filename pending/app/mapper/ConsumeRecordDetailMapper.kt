package app.mapper

import app.chart.model.ConsumeRecordDetail
import com.evdaria.iartstore.data.model.response.ConsumeRecordDetailResponse
import java.util.Date

class ConsumeRecordDetailMapper :
    Mapper<ConsumeRecordDetailResponse, ConsumeRecordDetail> {
    /**
     * Either part may be null. Missing fields become 0, an empty string or the current time.
     */
    override fun map(model: ConsumeRecordDetailResponse): ConsumeRecordDetail {
        val vo = model.transactionVo
        val bo = model.consumeDetails
        // A missing part cannot be told apart from real zero values, because both map to the same
        // defaults.
        return ConsumeRecordDetail(
            id = vo?.transactionId ?: 0L,
            startTime = vo?.transactionTime ?: Date(),
            status = bo?.type ?: 0,
            location = bo?.storeName ?: "",
            courseName = bo?.courseName ?: "",
            studentName = bo?.nickname ?: "",
            phoneNumber = bo?.phoneNumber ?: "",
            hours = bo?.consumeNumber ?: 0,
            price = bo?.consumeAmount ?: 0.0,
            points = bo?.consumePoint ?: 0,
            lessonTime = bo?.consumeTime ?: Date(),
            paidHours = vo?.entryNumber ?: 0,
            promotionHours = vo?.promotionNumber ?: 0,
            availableHours = vo?.dueHours ?: 0,
            costAmount = vo?.costAmount ?: 0.0,
            costPromotion = vo?.costPromotion ?: 0.0,
            points2 = vo?.point ?: 0,
            leftBalance = vo?.payableAmount ?: 0.0,

            )
    }
}

package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.ConsumeRecordDetailResponse

/**
 * 消费记录详情
 */
internal class ConsumeRecordDetailResult : ResponseConverter<ConsumeRecordDetailResponse>()

/*
 * Pairs one optional consumption detail with one optional transaction record.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsumeRecordDetailResponse(
    var consumeDetails: ConsumeDetails? = null,
    var transactionVo: TransactionVo? = null
)

/*
 * Holds one transaction record read from JSON. Every property defaults to zero, an empty string or
 * a null time, so JSON with fields missing still yields an instance.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class TransactionVo(
    var costAmount: Double = 0.0,
    var costPromotion: Double = 0.0,
    var courseName: String = "",
    var dueHours: Int = 0,
    var entryNumber: Int = 0,
    var payableAmount: Double = 0.0,
    var point: Int = 0,
    var promotionNumber: Int = 0,
    var storeName: String = "",
    var transactionId: Long = 0,
    var transactionTime: Date? = null,
    var userId: Long = 0
)

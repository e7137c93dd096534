/*
 * Holds one consumption record from a response, and every field has a default so the adapter can
 * fill keys missing from the JSON.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ConsumeRecordResponse(
    // 余额变更
    var balance: Double = 0.0,
    // 消费次数
    var consumeNumber: Double = 0.0,
    // 消费时间
    var consumeTime: Date? = null,
    // 课程
    var courseName: String = "",
    // 门店
    var storeName: String = "",
    // 交易id
    var transactionId: Long = 0,
    // 交易类型
    var typeName: String = "",
    // 类型
    var type: Int = 0,
)

package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * @Description 消费详情
 */
@JsonClass(generateAdapter = true)
data class ConsumeDetails(
    //消费金额
    var consumeAmount: Double = 0.0,
    //消费课时
    var consumeNumber: Int = 0,
    //消费积分
    var consumePoint: Int = 0,
    //消费时间
    var consumeTime: Date? = null,
    //课程名称
    var courseName: String = "",
    //学员名称
    var nickname: String = "",
    //学员手机号
    var phoneNumber: String = "",
    //门店名称
    var storeName: String = "",
    //交易类型
    var type: Int = 0
)

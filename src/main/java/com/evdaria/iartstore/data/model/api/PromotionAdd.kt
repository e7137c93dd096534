/*
 * Pairs a request body with its reply: Request is a plain value class whose Moshi adapter is
 * generated, with description sent under the JSON name remark, and Response carries one nullable
 * string.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

class PromotionAdd {
    /**
     * 添加优惠活动
     */

    @JsonClass(generateAdapter = true)
    data class Request(
        val storeId: Long,              //门店id
        val courseId: Long,             //课程id
        val title: String,              //活动标题
        val usedExclusive: Int,         //是否和其他优惠叠加使用
        val availableNumber: Int,       //可领用次数
        val effectiveDate: Date,        //有效日期
        val expirationDate: Date,       //截止日期
        val ruleType: Int,              //规则类型
        val number1: Double,            //活动规则
        val number2: Double,            //活动规则
        val number3: Double,            //活动规则
        val posterUrl: String,          //优惠券海报
        @Json(name = "remark")
        val description: String         //备注
    )

    @JsonClass(generateAdapter = true)
    class Response(
        val data: String?
    ) :
        BaseResponse() {
        /**
         * Passes the nullable data string through BaseResponse's getResult override unchanged, so
         * a reply with null data yields null here.
         */
        override fun getResult(): String? {
            return data
        }
    }

}

/*
 * Immutable parameters for creating a promotion on a course in a store: title, exclusivity flag,
 * available count, an effective and expiration Date, a rule type with three Double rule numbers, a
 * poster and a description.
 */
package app.request.params

import java.util.Date

data class PromotionAddParams(
    @JvmField val storeId: Long,                // 门店ID
    @JvmField val courseId: Long,               // 课程ID
    @JvmField val title: String,                // 标题
    @JvmField val usedExclusive: Int,           // 是否与其它促销互斥
    @JvmField val availableNumber: Int,         // 可用次数
    @JvmField val effectiveDate: Date,          // 生效日期
    @JvmField val expirationDate: Date,         // 过期日期
    @JvmField val ruleType: Int,                // 规则类型
    @JvmField val number1: Double,              // 规则数字1
    @JvmField val number2: Double,              // 规则数字2
    @JvmField val number3: Double,              // 规则数字3
    @JvmField val poster: String,               // 促销海报
    @JvmField val description: String           // 规则描述
)

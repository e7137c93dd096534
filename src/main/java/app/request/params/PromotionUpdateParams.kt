/*
 * Immutable parameters for updating an existing promotion by its ID; unlike the add parameters it
 * carries a status, but no store, course, available count or poster.
 */
package app.request.params

import java.util.Date

data class PromotionUpdateParams(
    @JvmField val promotionId: Long,            // 促销ID
    @JvmField val title: String,                // 标题
    @JvmField val usedExclusive: Int,           // 是否与其它促销互斥
    @JvmField val status: Int,                  // 状态
    @JvmField val effectiveDate: Date,          // 生效日期
    @JvmField val expirationDate: Date,         // 过期日期
    @JvmField val ruleType: Int,                // 规则类型
    @JvmField val number1: Double,              // 规则数字1
    @JvmField val number2: Double,              // 规则数字2
    @JvmField val number3: Double,              // 规则数字3
    @JvmField val description: String           // 规则描述
)

package app.request.params

import java.util.Date

/**
 * Update form: no store, course, available count or poster, so this class cannot change them. All
 * fields are required.
 */
data class PromotionUpdateParams(
    val promotionId: Long,            // 促销ID
    val title: String,                // 标题
    val usedExclusive: Int,           // 是否与其它促销互斥
    val status: Int,                  // 状态
    val effectiveDate: Date,          // 生效日期
    val expirationDate: Date,         // 过期日期
    val ruleType: Int,                // 规则类型
    val number1: Double,              // 规则数字1
    val number2: Double,              // 规则数字2
    val number3: Double,              // 规则数字3
    val description: String           // 规则描述
)

package app.request.params

import java.util.Date

/**
 * Creation form: no promotion ID, and the poster is a String here, while the poster upload class
 * takes a File.
 */
data class PromotionAddParams(
    val storeId: Long,                // 门店ID
    val courseId: Long,               // 课程ID
    val title: String,                // 标题
    val usedExclusive: Int,           // 是否与其它促销互斥
    val availableNumber: Int,         // 可用次数
    val effectiveDate: Date,          // 生效日期
    val expirationDate: Date,         // 过期日期
    val ruleType: Int,                // 规则类型
    val number1: Double,              // 规则数字1
    val number2: Double,              // 规则数字2
    val number3: Double,              // 规则数字3
    val poster: String,               // 促销海报
    val description: String           // 规则描述
)

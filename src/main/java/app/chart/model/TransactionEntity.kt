package app.chart.model

import java.util.Date

/// <summary>
/// 交易实体类
/// </summary>
data class TransactionEntity(
    /// <summary>
    /// 交易实体ID
    /// </summary>
    val id: Long,
    /// <summary>
    /// 实体类ID
    /// </summary>
    val entityId: Long,
    /// <summary>
    /// 营业点ID
    /// </summary>
    val storeId: Long,
    /// <summary>
    /// 营业点名称
    /// </summary>
    val storeName: String,
    /// <summary>
    /// 课程ID
    /// </summary>
    val courseId: Long,
    /// <summary>
    /// 课程名称
    /// </summary>
    val courseName: String,
    val userId: Long,
    /// <summary>
    /// 用户名称
    /// </summary>
    val userName: String,
    /// <summary>
    /// 交易类型
    /// </summary>
    val type: Int,
    /// <summary>
    /// 充值金额
    /// </summary>
    val entryNumber: Int,
    /// <summary>
    /// 赠送金额
    /// </summary>
    val promotionNumber: Int,
    /// <summary>
    /// 课时费
    /// </summary>
    val costAmount: Double,
    /// <summary>
    /// 课时费赠送
    /// </summary>
    val costPromotion: Double,
    /// <summary>
    /// 当前可用余额
    /// </summary>
    val curAccBalance: Double,
    /// <summary>
    /// 创建日期
    /// </summary>
    val createTime: Date)

/*
 * Carries a member's course purchase at a store: quantities, amounts, applied promotion IDs and
 * points.
 */
package app.request.params

/**
 * Because promotionIds is a LongArray, the generated equals and hashCode compare it by reference,
 * not by content.
 */
data class TransactionBuyParams(
    @JvmField val storeId: Long,                  // 门店ID
    @JvmField val courseId: Long,                 // 课程ID
    @JvmField val userId: Long,                   // 会员ID
    @JvmField val entryNumber: Double,            // 购买数量
    @JvmField val promotionNumber: Double,        // 促销数量
    @JvmField val costAmount: Double,             // 消耗金额
    @JvmField val costPromotion: Double,          // 促销消耗金额
    @JvmField val promotionIds: LongArray,         // 优惠ID
    @JvmField val point: Int                      // 积分
)

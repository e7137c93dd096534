package app.request.params

/**
 * promotionIds is a LongArray, so equals and hashCode compare array identity, not its contents.
 */
data class TransactionBuyParams(
    val storeId: Long,                  // 门店ID
    val courseId: Long,                 // 课程ID
    val userId: Long,                   // 会员ID
    val entryNumber: Double,            // 购买数量
    val promotionNumber: Double,        // 促销数量
    val costAmount: Double,             // 消耗金额
    val costPromotion: Double,          // 促销消耗金额
    val promotionIds: LongArray,         // 优惠ID
    val point: Int                      // 积分
)

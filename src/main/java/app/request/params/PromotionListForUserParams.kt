package app.request.params

/**
 * All three IDs are required. No ID here accepts null.
 */
data class PromotionListForUserParams(
    val storeId: Long,                // 门店id
    val courseId: Long,               // 课程id
    val userId: Long                  // 会员ID
)

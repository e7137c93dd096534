/*
 * Identifies the store, course and member whose promotions are to be listed.
 */
package app.request.params

data class PromotionListForUserParams(
    @JvmField val storeId: Long,                // 门店id
    @JvmField val courseId: Long,               // 课程id
    @JvmField val userId: Long                  // 会员ID
)

/*
 * Immutable parameters for exchanging a member's points at a store, with a remark.
 */
package app.request.params

data class IntegralExchangeParams(
    @JvmField val storeId: Long,                // 门店id
    @JvmField val userId: Long,                 // 会员id
    @JvmField val point: Int,                   // 积分
    @JvmField val comments: String              // 备注
)

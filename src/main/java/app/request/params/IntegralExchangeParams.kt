package app.request.params

/**
 * Every field is required and non-null, so an empty remark is passed as "".
 */
data class IntegralExchangeParams(
    val storeId: Long,                // 门店id
    val userId: Long,                 // 会员id
    val point: Int,                   // 积分
    val comments: String              // 备注
)

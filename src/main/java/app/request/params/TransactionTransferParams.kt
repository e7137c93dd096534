package app.request.params

/**
 * Ids are Long; the conversion values sourceNum and targetNum are Int.
 */
data class TransactionTransferParams(
        // 钱包id
        val accountId : Long,
        // 商店id
        val storeId : Long,
        // 课程id
        val courseId : Long,
        // 用户id
        val userId : Long,
        // 转换源
        val sourceNum : Int,
        // 转换目标
        val targetNum : Int
)

/*
 * Read-only request parameters: wallet, store, course and user ids as Longs, plus integer source
 * and target values; @JvmField exposes each one to Java as a plain field.
 */
package app.request.params

data class TransactionTransferParams(
        // 钱包id
        @JvmField val accountId : Long,
        // 商店id
        @JvmField val storeId : Long,
        // 课程id
        @JvmField val courseId : Long,
        // 用户id
        @JvmField val userId : Long,
        // 转换源
        @JvmField val sourceNum : Int,
        // 转换目标
        @JvmField val targetNum : Int
)

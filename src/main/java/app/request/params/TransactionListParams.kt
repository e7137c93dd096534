/*
 * Paged query for a store's course transactions; omitted curPage and pageSize default to page 1
 * with 100 entries.
 */
package app.request.params

data class TransactionListParams(
    @JvmField val storeId: Long,                          // 门店ID
    @JvmField val courseId: Long,                         // 课程ID
    @JvmField val curPage: Int = 1,                       // 当前页
    @JvmField val pageSize: Int = 100                     // 每页大小
)

/*
 * Store ID plus a start and end Date bounding a statistics query.
 */
package app.request.params

import java.util.Date

data class StatisticsParams(
    @JvmField val storeId: Long,            // 门店id
    @JvmField val startTime: Date,          // 开始时间
    @JvmField val endTime: Date             // 结束时间
)

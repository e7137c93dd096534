/*
 * Pages a store's courses, defaulting to page 1 with 100 rows.
 */
package app.request.params

data class CourseListParams(
    @JvmField val storeId: Long,
    @JvmField val curPage: Int = 1,
    @JvmField val pageSize: Int = 100
)

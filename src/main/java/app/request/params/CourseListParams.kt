package app.request.params

/**
 * Callers that omit paging get curPage 1 and pageSize 100.
 */
data class CourseListParams(
    val storeId: Long,
    val curPage: Int = 1,
    val pageSize: Int = 100
)

package app.request.params

/**
 * No defaults exist, so callers must supply all four values.
 */
data class CourseAddParams(
    val name: String,
    val storeId: Long,
    val status: Int,
    val remark: String
)

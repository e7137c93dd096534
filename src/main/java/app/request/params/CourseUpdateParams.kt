package app.request.params

/**
 * Only name may be null; courseId and state are always required.
 */
data class CourseUpdateParams (
    val courseId: Long,
    val name : String?,
    val state: Int
)

/*
 * Holds the name, store, status and remark for creating a course.
 */
package app.request.params

data class CourseAddParams(
    @JvmField val name: String,
    @JvmField val storeId: Long,
    @JvmField val status: Int,
    @JvmField val remark: String
)

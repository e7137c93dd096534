/*
 * Updates one course's state; the name is the only nullable value.
 */
package app.request.params

data class CourseUpdateParams (
    @JvmField val courseId: Long,
    @JvmField val name : String?,
    @JvmField val state: Int
)

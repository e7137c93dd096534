/*
 * Course id and name, plus a flag marking it as an entity class.
 */
package scheduling.bean

data class SchedulingAddCourseBean(
    val id: Long,
    val name: String,
    val isEntityClass: Boolean
)

/*
 * Identifies a teacher by id and name, as offered in the teacher selection.
 */
package scheduling.bean

data class SchedulingAddTeacherBean(
    val id: Long,
    val name: String
)

/*
 * Groups one store's id and name with its teacher and course lists.
 */
package scheduling.bean

data class SchedulingAddStoreBean(
    val id: Long,
    val name: String,
    val teachers: List<SchedulingAddTeacherBean>,
    val courses: List<SchedulingAddCourseBean>
)

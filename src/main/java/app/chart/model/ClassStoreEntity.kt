/*
 * Groups a store's teachers and courses; each course also carries a storeId.
 */
package app.chart.model

data class ClassStoreEntity(
    val id: Long,
    val name: String,
    val teachers: List<ClassTeacherEntity>,
    val courses: List<ClassCourseEntity>)
{
}

/*
 * Minimal teacher record: an id paired with a name.
 */
package app.chart.model

data class ClassTeacherEntity(
    val id: Long,
    val name: String)
{
}

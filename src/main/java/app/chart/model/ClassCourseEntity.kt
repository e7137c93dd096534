/*
 * Names a course and ties it to a store through storeId.
 */
package app.chart.model

data class ClassCourseEntity(
        val id: Long,
        val name: String,
        val storeId: Long,
)

/*
 * Pairs a numeric course state with its name; equality compares both fields.
 */
package app.course.state

data class CourseState(@JvmField val state: Int, @JvmField val name: String)

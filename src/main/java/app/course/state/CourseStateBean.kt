package app.course.state

/**
 * Holds a numeric state code with its name; as a data class, equality compares both fields.
 */
data class CourseStateBean(val state: Int, val name: String)

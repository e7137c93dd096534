/*
 * Request filter by store and course, exposed to Java as plain fields.
 */
package app.request.params

data class ClassAccountListParams(@JvmField val storeId: Long,@JvmField val courseId: Long)

/*
 * Delete-class request carrying a class id, a repeat flag and a repeat id.
 */
package app.request.params

data class ClassDeleteParams(@JvmField val classId: Long , @JvmField val isRepeat: Boolean , @JvmField val repeatId:Long)

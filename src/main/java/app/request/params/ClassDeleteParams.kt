package app.request.params

/**
 * repeatId has no default, so it is needed even when isRepeat is false.
 */
data class ClassDeleteParams(val classId: Long , val isRepeat: Boolean , val repeatId:Long)

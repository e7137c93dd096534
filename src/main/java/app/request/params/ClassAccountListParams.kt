package app.request.params

/**
 * Both ids are required; this class gives neither a default value.
 */
data class ClassAccountListParams(val storeId: Long,val courseId: Long)

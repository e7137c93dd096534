package app.request.params

/**
 * description is non-null, so callers must always supply a string.
 */
data class EmployeeDeleteParams(val storeId : Long, val entityUserId : Long, val description : String)

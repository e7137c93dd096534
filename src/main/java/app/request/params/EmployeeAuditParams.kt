package app.request.params

/**
 * Audit request; state and isAudit are plain Int codes, not booleans.
 */
data class EmployeeAuditParams(val entityUserId:Long, val roleId:Int, val storeId:Long, val state:Int, val isAudit:Int)

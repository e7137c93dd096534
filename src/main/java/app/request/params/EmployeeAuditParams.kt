/*
 * Bundles user, role and store ids with integer state and isAudit values.
 */
package app.request.params

data class EmployeeAuditParams(@JvmField val entityUserId:Long, @JvmField val roleId:Int, @JvmField val storeId:Long, @JvmField val state:Int, @JvmField val isAudit:Int)

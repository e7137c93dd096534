/*
 * Immutable holder of user, role and store ids, with state and audit flags stored as integers.
 */
package app.employee.params

data class EmployeeAuditParams(
    val entityUserId: Long,
    val roleId: Int,
    val storeId: Long,
    val state: Int,
    val isAudit: Int,
)

/*
 * Immutable holder of the user, role, store and role-association ids for a role assignment.
 */
package app.employee.params

data class EmployeeAssignRoleParams (
    val entityUserId: Long,
    val roleId: Int,
    val storeId: Long,
    val roleAssociationsId: Long
)

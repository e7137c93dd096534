package app.request.params

/**
 * Every id is required; roleAssociationsId travels with user, role, store.
 */
data class EmployeeAssignRoleParams(val entityUserId:Long, val roleId:Int, val storeId:Long, val roleAssociationsId:Long)

/*
 * Groups user, role, store and association ids into one immutable data value.
 */
package app.request.params

data class EmployeeAssignRoleParams(@JvmField val entityUserId:Long, @JvmField val roleId:Int, @JvmField val storeId:Long, @JvmField val roleAssociationsId:Long)

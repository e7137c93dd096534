/*
 * Holds store and user ids plus a description, compared field by field.
 */
package app.request.params

data class EmployeeDeleteParams(@JvmField val storeId : Long, @JvmField val entityUserId : Long, @JvmField val description : String)

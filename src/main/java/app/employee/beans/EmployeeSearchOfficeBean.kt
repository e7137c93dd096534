/*
 * Row of role, store and state names, compared by value as strings.
 */
package app.employee.beans

import app.model.Row

data class EmployeeSearchOfficeBean(
        val roleName: String,
        val storeName: String,
        val stateName: String
): Row

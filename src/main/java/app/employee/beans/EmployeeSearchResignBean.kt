package app.employee.beans

import app.model.Row

/**
 * Row of role, store and state names plus a description string.
 */
data class EmployeeSearchResignBean(
        val roleName: String,
        val storeName: String,
        val stateName: String,
        val description: String
): Row

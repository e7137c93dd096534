/*
 * Pairs an employee with a request state and its register date.
 */
package app.model.entity

import java.util.Date

data class EmployeeRequest(
    val state: Int,
    val registerDate: Date,
    val employee: Employee
)

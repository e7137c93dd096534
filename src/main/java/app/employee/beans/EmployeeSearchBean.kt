/*
 * Bundles one employee entity with a list of Row values named roles.
 */
package app.employee.beans

import app.model.Row
import app.model.entity.Employee

data class EmployeeSearchBean(
  val employee: Employee,
  val roles: List<Row>
)

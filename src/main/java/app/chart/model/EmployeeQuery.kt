/*
 * Pairs one Employee with the store roles it holds; both data classes compare by value.
 */
package app.chart.model

import app.model.entity.Employee
import java.util.Date

data class EmployeeQuery(val employee: Employee, val roles:List<Role>) {
    /**
     * Each role ties a store to a registration date and status.
     */
    data class Role(
                    val roleId :Int,
                    val registerDate: Date,
                    val storeId :Long,
                    val storeName :String,
                    val storeAddress :String,
                    val status :Int,
                    val deleteReason :String
    )
}

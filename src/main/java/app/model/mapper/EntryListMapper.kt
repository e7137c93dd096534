package app.model.mapper

import app.chart.model.EmployeeQuery
import app.employee.beans.EmployeeSearchBean
import app.employee.beans.EmployeeSearchOfficeBean
import app.employee.beans.EmployeeSearchResignBean
import app.mapper.Mapper
import app.model.Row
import app.util.getEmploymentStatus
import app.util.getStaffRole

class EntryListMapper : Mapper<EmployeeQuery, EmployeeSearchBean> {

    override fun map(model: EmployeeQuery): EmployeeSearchBean {
        val entry = model.employee
        // No roles gives an empty list. Otherwise there is one bean per role, in the same order.
        // The list is typed Row because it mixes office and resigned beans.
        val offices: List<Row> = if (model.roles.isEmpty()) {
            emptyList()
        } else {
            val size = model.roles.size
            val list = ArrayList<Row>(size)
            model.roles.forEach {
                // status 0: still in office, otherwise resigned
                val m = if (it.status == 0) {
                    EmployeeSearchOfficeBean(
                            getStaffRole(it.roleId),
                            it.storeName,
                            getEmploymentStatus(it.status)
                    )
                } else {
                    // Only the resigned form carries deleteReason.
                    EmployeeSearchResignBean(
                            getStaffRole(it.roleId),
                            it.storeName,
                            getEmploymentStatus(it.status),
                            it.deleteReason
                    )
                }
                list.add(m)
            }
            list
        }
        return EmployeeSearchBean(entry, offices)
    }

}

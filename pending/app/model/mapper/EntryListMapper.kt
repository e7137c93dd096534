package app.model.mapper

import app.chart.model.EmployeeQuery
import app.employee.beans.EmployeeSearchBean
import app.employee.beans.EmployeeSearchOfficeBean
import app.employee.beans.EmployeeSearchResignBean
import app.mapper.Mapper
import app.util.StaffDisplay

class EntryListMapper : Mapper<EmployeeQuery, EmployeeSearchBean> {

    override fun map(model: EmployeeQuery): EmployeeSearchBean {
        val entry = model.employee
        // No roles gives an empty list. Otherwise there is one bean per role, in the same order.
        // The list is typed Any because it mixes office and resigned beans.
        val offices: List<Any> = if (model.roles.isEmpty()) {
            emptyList()
        } else {
            val size = model.roles.size
            val list = ArrayList<Any>(size)
            model.roles.forEach {
                // status 0: still in office, otherwise resigned
                val m = if (it.status == 0) {
                    EmployeeSearchOfficeBean(
                            StaffDisplay.getStaffRole(it.roleId),
                            it.storeName,
                            StaffDisplay.getEmploymentStatus(it.status)
                    )
                } else {
                    // Only the resigned form carries deleteReason.
                    EmployeeSearchResignBean(
                            StaffDisplay.getStaffRole(it.roleId),
                            it.storeName,
                            StaffDisplay.getEmploymentStatus(it.status),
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

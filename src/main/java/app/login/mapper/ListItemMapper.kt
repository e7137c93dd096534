/*
 * Builds display rows from organizations sorted by state from high to low. An organization with no
 * stores, with state 0, or whose first store has a roleId from 0 to 2 gives one
 * OrganizationSelectBean. Any other organization gives a TitleRow followed by one
 * OrganizationSelectBean per store.
 */
package app.login.mapper

import app.organization.bean.OrganizationSelectBean
import app.mapper.Mapper
import app.model.entity.Organization
import app.model.Row
import app.model.TitleRow

class ListItemMapper : Mapper<List<Organization>, List<Row>> {

    /**
     * 按状态降序排列[model]后生成列表，多门店的组织以标题行分组
     */
    override fun map(model: List<Organization>): List<Row> {
        if (model.isEmpty()) {
            return emptyList()
        }

        // sortedWith is stable, so organizations with equal state keep their input order; for
        // example, states 0, 2, 1 become 2, 1, 0.
        val models = model.sortedWith(PriorityComparator())
        val rows = ArrayList<Row>(10)

        models.forEach { organization ->

            if (organization.stores.isEmpty() || organization.state == 0) {
                // These rows use roleId 1 with an empty role name, and 0L and empty strings in the
                // per-store slots.
                rows.add(
                    OrganizationSelectBean(
                        organization.name,
                        organization.id,
                        organization.name,
                        organization.logo,
                        0L, "",
                        1, "",
                        organization.state
                    )
                )
                return@forEach
            }

            val first = organization.stores[0]

            // Only the first store's roleId decides the branch: stores with roleIds 3 and 1 give a
            // title plus two rows, while 1 and 3 give a single row.
            val singleStore = first.roleId in 0..2

            if (singleStore) {
                rows.add(
                    OrganizationSelectBean(
                        organization.name,
                        organization.id,
                        organization.name,
                        organization.logo,
                        0L, "",
                        first.roleId,
                        first.roleName,
                        organization.state
                    )
                )
            } else {
                // Every title row uses the fixed id 101L.
                rows.add(
                    TitleRow(
                        101L,
                        organization.name
                    )
                )

                organization.stores.forEach {
                    rows.add(
                        OrganizationSelectBean(
                            it.name,
                            organization.id,
                            organization.name,
                            organization.logo,
                            it.id, it.name,
                            it.roleId, it.roleName,
                            organization.state
                        )
                    )
                }
            }
        }
        return rows
    }

    /**
     * 按状态降序排列
     */
    class PriorityComparator : Comparator<Organization>{
        override fun compare(o1: Organization, o2: Organization): Int {
            // The arguments are swapped to sort in descending order.
            return o2.state.compareTo(o1.state)
        }
    }
}

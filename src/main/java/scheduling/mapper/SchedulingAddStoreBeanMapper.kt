/*
 * Converts a store entity into the scheduling store bean, reducing each teacher and course to a
 * slim bean.
 */
package scheduling.mapper

import app.chart.model.ClassStoreEntity
import app.mapper.Mapper
import scheduling.bean.SchedulingAddCourseBean
import scheduling.bean.SchedulingAddStoreBean
import scheduling.bean.SchedulingAddTeacherBean

class SchedulingAddStoreBeanMapper : Mapper<ClassStoreEntity, SchedulingAddStoreBean> {

    /**
     * Output lists keep the entity's order and size, so an empty teachers or courses list yields
     * an empty one.
     */
    override fun map(from: ClassStoreEntity): SchedulingAddStoreBean {
        return from.run {
            SchedulingAddStoreBean(
                id, name,
                teachers.map { SchedulingAddTeacherBean(it.id, it.name) },
                // 门店Id为0的课程视为实体课程
                courses.map { SchedulingAddCourseBean(it.id, it.name, it.storeId == 0L) }
            )
        }
    }

}

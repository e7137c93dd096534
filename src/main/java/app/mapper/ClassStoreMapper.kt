/*
 * Converts a store response, along with its optional teacher and course lists, into a store
 * entity. A null list becomes an empty list instead of null.
 */
package app.mapper

import app.chart.model.ClassCourseEntity
import app.chart.model.ClassStoreEntity
import app.chart.model.ClassTeacherEntity
import com.evdaria.iartstore.data.model.response.ClassStoreResponse

class ClassStoreMapper : Mapper<ClassStoreResponse, ClassStoreEntity> {
    override fun map(from: ClassStoreResponse): ClassStoreEntity {
        // Id and name come from the nested store object, and teachers and courses are mapped item
        // by item in order.
        return ClassStoreEntity(
            id = from.store.id,
            name = from.store.name,
            teachers = from.teachers?.map {
                ClassTeacherEntity(
                    id = it.id,
                    name = it.name
                )
            } ?: listOf(),
            courses = from.courses?.map {
                ClassCourseEntity(
                    id = it.id,
                    name = it.name,
                    storeId = it.storeId
                )
            } ?: listOf()
        )
    }
}

/*
 * Converts a ClassStoreResponse, passed as Any, into a ClassStoreEntity holding the store's id and
 * name plus one entity per teacher and per course; any other input type fails the cast with
 * ClassCastException.
 */
package app.classstore.mapper

import app.classstore.entity.ClassStoreEntity
import app.classstore.entity.CourseEntity
import app.classstore.entity.TeacherEntity

import com.evdaria.iartstore.data.model.response.ClassStoreResponse

class ClassStoreMapper : ResponseMapper {

    override fun map(model: Any): Any {
        val response = model as ClassStoreResponse
        val store = response.store

        // Null teacher or course lists become empty lists, so the entity always receives lists.
        val teachers = response.teachers ?: listOf()
        val courses = response.courses ?: listOf()

        return ClassStoreEntity(
            store.id,
            store.name,
            teachers.map {
                TeacherEntity(it.id, it.name)
            },
            courses.map {
                CourseEntity(it.id, it.name, it.price)
            }
        )
    }

}

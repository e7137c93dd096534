package app.mapper

import app.chart.model.ClassCourseEntity
import app.chart.model.ClassStoreEntity
import app.chart.model.ClassTeacherEntity
import com.evdaria.iartstore.data.model.response.ClassStoreResponse

class ClassStoreMapper : Mapper<ClassStoreResponse, ClassStoreEntity> {
    override fun map(from: ClassStoreResponse): ClassStoreEntity {
        // Store fields come from the nested store object. A null teachers or courses list becomes
        // an empty list, so neither entity list is null.
        return ClassStoreEntity(
            storeId = from.store.storeId,
            storeName = from.store.storeName,
            teachers = from.teachers?.map {
                // entityUserId becomes teacherId and nickname becomes userName.
                ClassTeacherEntity(
                    teacherId = it.entityUserId,
                    userName = it.nickname
                )
            } ?: listOf(),
            courses = from.courses?.map {
                ClassCourseEntity(
                    courseId = it.courseId,
                    courseName = it.courseName,
                    isCharge = it.isCharge
                )
            } ?: listOf()
        )
    }
}

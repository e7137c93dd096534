/*
 * Awaits the teacher-student response list and maps each item one-to-one into a
 * TeacherStudentEntity, keeping its order. An empty response gives an empty list.
 */
package com.evdaria.iartstore.data.usecase

import app.chart.model.TeacherStudentEntity
import com.evdaria.iartstore.data.model.response.TeacherStudentResponse
import rxhttp.IAwait

internal class TeacherStudentListFlowMap(
    private val upstream: IAwait<List<TeacherStudentResponse>>
) : IAwait<List<TeacherStudentEntity>> {
    override suspend fun await(): List<TeacherStudentEntity> {
        return upstream.await().map {
            // Two names change here, with accountId becoming id and nickname becoming name. Every
            // other field copies across under the same name.
            TeacherStudentEntity(
                id = it.accountId,
                userId = it.userId,
                name = it.nickname,
                gender = it.gender,
                phoneNumber = it.phoneNumber,
                storeId = it.storeId,
                storeName = it.storeName,
                courseId = it.courseId,
                courseName = it.courseName,
                balance = it.balance,
                comsumedTotal = it.comsumedTotal,
                lastConsumeDate = it.lastConsumeDate
            )
        }
    }

}

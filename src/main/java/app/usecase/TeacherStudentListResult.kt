/*
 * Parser type for replies whose payload is a list of TeacherStudentResponse.
 */
package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.TeacherStudentResponse

internal class TeacherStudentListResult : ResponseConverter<List<TeacherStudentResponse>>()

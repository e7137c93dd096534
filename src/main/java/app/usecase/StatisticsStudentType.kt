/*
 * Names a ResponseConverter type for parsing a StatisticsStudentResponse reply.
 */
package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.StatisticsStudentResponse

class StatisticsStudentType : ResponseConverter<StatisticsStudentResponse>()

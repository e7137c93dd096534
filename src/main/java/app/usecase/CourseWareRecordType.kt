/*
 * Fixes the response converter's type to a Record page of CourseWareResponse, which is the shape
 * CourseWareListUseCase reads records from.
 */
package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.CourseWareResponse
import com.evdaria.iartstore.data.model.response.Record

class CourseWareRecordType :
    ResponseConverter<Record<CourseWareResponse>>()

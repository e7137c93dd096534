/*
 * Declares a ResponseConverter typed for StatisticsTeacherResponse, adding nothing to its base
 * class.
 */
package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.StatisticsTeacherResponse

class StatisticsTeacherResponseHandler : ResponseConverter<StatisticsTeacherResponse>() {

}

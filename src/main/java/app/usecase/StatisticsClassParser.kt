/*
 * ResponseConverter typed to StatisticsClassResponse that reads class statistics replies.
 */
package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.StatisticsClassResponse

class StatisticsClassParser : ResponseConverter<StatisticsClassResponse>()

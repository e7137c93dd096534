/*
 * Declares a ResponseConverter typed to StatisticsSalesResponse, with no members.
 */
package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.StatisticsSalesResponse

class StatisticsSalesParser : ResponseConverter<StatisticsSalesResponse>()

/*
 * Turns a Single of StatisticsSalesResponse into a Single of chart data by passing the awaited
 * response to the use case's chartMapper.
 */
package app.usecase

import app.chart.model.ChartData
import app.usecase.StatisticsSalesUseCase
import com.evdaria.iartstore.data.model.response.StatisticsSalesResponse
import single.Single

class StatisticsSalesMappedSingle(
	val upstream: Single<StatisticsSalesResponse>,
	val mapper: StatisticsSalesUseCase,
) : Single<List<ChartData>> {
	override suspend fun await(): List<ChartData> {
		val response = upstream.await()
		// Each await maps a fresh upstream result; nothing is cached here.
		return mapper.chartMapper.call(response)
	}
}

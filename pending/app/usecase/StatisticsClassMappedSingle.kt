package app.usecase

import app.chart.model.ChartData
import app.usecase.StatisticsClassUseCase
import com.evdaria.iartstore.data.model.response.StatisticsClassResponse
import single.Single

class StatisticsClassMappedSingle(
	val upstream: Single<StatisticsClassResponse>,
	val mapper: StatisticsClassUseCase,
) : Single<List<ChartData>> {
	/**
	 * Nothing runs until await; an upstream failure propagates and chartMapper is never called.
	 */
	override suspend fun await(): List<ChartData> {
		val response = upstream.await()
		return mapper.chartMapper.call(response)
	}
}

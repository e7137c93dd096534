package app.usecase

import app.chart.model.ChartData
import app.usecase.StatisticsClassUseCase
import com.evdaria.iartstore.data.model.response.StatisticsClassResponse
import rxhttp.IAwait

class StatisticsClassMappedSingle(
	val upstream: IAwait<StatisticsClassResponse>,
	val mapper: StatisticsClassUseCase,
) : IAwait<List<ChartData>> {
	/**
	 * Nothing runs until await; an upstream failure propagates and the mapper is never called.
	 */
	override suspend fun await(): List<ChartData> {
		val response = upstream.await()
		return mapper.mapper.map(response)
	}
}

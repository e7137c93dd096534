/*
 * Exposes a StatisticsTeacherResponse Single as a Single of chart data, converting the awaited
 * upstream response through the use case's chartMapper.
 */
package app.usecase

import app.chart.model.ChartData
import app.usecase.StatisticsTeacherUseCase
import com.evdaria.iartstore.data.model.response.StatisticsTeacherResponse
import single.Single

class StatisticsTeacherMappedSingle(
	val upstream: Single<StatisticsTeacherResponse>,
	val mapper: StatisticsTeacherUseCase,
) : Single<List<ChartData>> {
	override suspend fun await(): List<ChartData> {
		val response = upstream.await()
		// No result is stored, so each await repeats both the upstream wait and the mapping.
		return mapper.chartMapper.call(response)
	}
}

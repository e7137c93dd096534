/*
 * Adapts a StatisticsStudentResponse Single into a chart-data Single: await waits for upstream,
 * then converts its response with the use case's chartMapper.
 */
package app.usecase

import app.chart.model.ChartData
import app.usecase.StatisticsStudentUseCase
import com.evdaria.iartstore.data.model.response.StatisticsStudentResponse
import single.Single

class StatisticsStudentMappedSingle(
	val upstream: Single<StatisticsStudentResponse>,
	val mapper: StatisticsStudentUseCase,
) : Single<List<ChartData>> {
	override suspend fun await(): List<ChartData> {
		val response = upstream.await()
		// The mapper runs only after upstream returns, and again on every await.
		return mapper.chartMapper.call(response)
	}
}

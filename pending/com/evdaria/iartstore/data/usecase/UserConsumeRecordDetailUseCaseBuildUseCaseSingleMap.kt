/*
 * Wraps an awaitable detail request. await() suspends until the upstream response arrives, then
 * converts it into an entity with the use case's mapper. Any upstream exception passes through,
 * because nothing catches it.
 */
package com.evdaria.iartstore.data.usecase

import app.chart.model.ConsumeRecordDetailEntity
import app.usecase.ConsumeRecordDetailUseCase
import com.evdaria.iartstore.data.model.response.ConsumeRecordDetailResponse
import rxhttp.IAwait

class UserConsumeRecordDetailUseCaseBuildUseCaseSingleMap(val upstream: IAwait<ConsumeRecordDetailResponse>, val useCase: ConsumeRecordDetailUseCase) : IAwait<ConsumeRecordDetailEntity> {
    override suspend fun await(): ConsumeRecordDetailEntity {
        val value = upstream.await()
        return useCase.mapper.map(value)
    }
}

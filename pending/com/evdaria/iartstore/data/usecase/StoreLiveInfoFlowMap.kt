/*
 * Adapts an awaitable store live-info response into a StoreLiveInfoEntity by awaiting the upstream
 * result and passing it through the use case's mapper.
 */
package com.evdaria.iartstore.data.usecase

import app.chart.model.StoreLiveInfoEntity
import com.evdaria.iartstore.data.model.response.StoreLiveInfoResponse
import rxhttp.IAwait

internal class StoreLiveInfoFlowMap(
    private val upstream: IAwait<StoreLiveInfoResponse>,
    private val useCase: StoreLiveInfoUseCase
) : IAwait<StoreLiveInfoEntity> {

    override suspend fun await(): StoreLiveInfoEntity {
        return upstream.await().let(useCase.mapper::map)
    }
}

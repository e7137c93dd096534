/*
 * Wraps the awaitable store-list request so that awaiting it suspends for the response list and
 * converts it with the use case's mapper.
 */
package com.evdaria.iartstore.data.usecase

import app.model.entity.Store
import com.evdaria.iartstore.data.model.response.StoreResponse
import rxhttp.IAwait

internal class StoreListFlowMap(
    private val upstream: IAwait<List<StoreResponse>>,
    private val useCase: StoreListUseCase
) : IAwait<List<Store>> {

    override suspend fun await(): List<Store> {
        return upstream.await().let { useCase.mapper.mapList(it) }
    }
}

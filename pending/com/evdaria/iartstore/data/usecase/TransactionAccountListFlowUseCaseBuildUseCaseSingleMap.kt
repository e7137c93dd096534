/*
 * Turns an awaited paged Record into a mapped list: await() suspends on upstream first, then
 * passes its records through the use case's mapper.
 */
package com.evdaria.iartstore.data.usecase

import app.chart.model.TransactionAccountEntity
import app.common.ext.mapList
import app.usecase.TransactionAccountListUseCase
import com.evdaria.iartstore.data.model.response.Record
import rxhttp.IAwait

class TransactionAccountListFlowUseCaseBuildUseCaseSingleMap(val upstream: IAwait<Record<TransactionAccountEntity>>, val useCase: TransactionAccountListUseCase) : IAwait<List<TransactionAccountEntity>> {
    override suspend fun await(): List<TransactionAccountEntity> {
        val value = upstream.await()
        // Null records are replaced with an empty list before mapping.
        return useCase.mapper.mapList((value.records ?: emptyList<TransactionAccountEntity>()))
    }
}

/*
 * Awaits the upstream customer detail response and converts it into a CustomerDetail with the
 * mapper held by the given use case. Request failures propagate unconverted.
 */
package com.evdaria.iartstore.data.usecase

import app.chart.model.CustomerDetail
import com.evdaria.iartstore.data.model.response.CustomerDetailResponse
import rxhttp.IAwait

class CustomerDetailMappedSingle constructor(
    private val upstream: IAwait<CustomerDetailResponse>,
    private val mapper: CustomerDetailUseCase
) : IAwait<CustomerDetail> {

    override suspend fun await(): CustomerDetail {
        val response = upstream.await()
        return mapper.mapper.map(response)
    }
}

/*
 * Wraps an untyped awaitable so that awaiting it yields an EmployeeQuery, by casting the upstream
 * result and passing it through the use case's mapper.
 */
package com.evdaria.iartstore.data.usecase

import rxhttp.IAwait

import app.chart.model.EmployeeQuery
import app.usecase.UserQueryUseCase
import com.evdaria.iartstore.data.model.response.UserQueryResponse


// Awaits the upstream response and maps it to an EmployeeQuery.
internal class EmployeeQueryFlow(
    upstream: IAwait<*>,
    mapper: UserQueryUseCase
) : IAwait<EmployeeQuery> {

    private val upstream : IAwait<*> = upstream

    private val mapper :UserQueryUseCase = mapper

    override suspend fun OooO00o(): EmployeeQuery {
        // Throws ClassCastException if the upstream result is not a UserQueryResponse.
        val response = upstream.OooO00o() as UserQueryResponse
        return mapper.mapper.map(response)
    }
}

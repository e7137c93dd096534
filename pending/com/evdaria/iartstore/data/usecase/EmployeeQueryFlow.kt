package com.evdaria.iartstore.data.usecase

import app.chart.model.EmployeeQuery
import app.usecase.UserQueryUseCase
import com.evdaria.iartstore.data.model.response.UserQueryResponse

import OoooOoo.o000OOo0

// Awaits the upstream response and maps it to an EmployeeQuery.
internal class EmployeeQueryFlow(
    upstream: o000OOo0<*>,
    mapper: UserQueryUseCase
) : o000OOo0<EmployeeQuery> {

    private val upstream : o000OOo0<*> = upstream

    private val mapper :UserQueryUseCase = mapper

    override suspend fun OooO00o(): EmployeeQuery {
        // The upstream must yield a UserQueryResponse; any other type throws ClassCastException.
        val response = upstream.OooO00o() as UserQueryResponse
        return mapper.mapper.map(response)
    }
}

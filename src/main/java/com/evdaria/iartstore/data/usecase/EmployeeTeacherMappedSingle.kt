package com.evdaria.iartstore.data.usecase

import app.chart.model.StoreInfo
import com.evdaria.iartstore.data.model.response.EmployeeTeacherResponse
import rxhttp.IAwait

class EmployeeTeacherMappedSingle constructor(
    private val upstream: IAwait<List<EmployeeTeacherResponse>>,
    private val useCase: EmployeeTeacherListUseCase
) : IAwait<List<StoreInfo>> {

    override suspend fun await(): List<StoreInfo> {
        // The list is fetched first, then converted item by item with the use case's mapper.
        // Request failures propagate unconverted.
        val response = upstream.await()
        return useCase.mapper.mapList(response)
    }
}

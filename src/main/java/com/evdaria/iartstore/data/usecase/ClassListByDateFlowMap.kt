/*
 * Defers the request until await, then converts the returned class responses into entities with
 * the use case's mapper. Any upstream exception passes through uncaught.
 */
package com.evdaria.iartstore.data.usecase

import app.usecase.ClassListByDateFlowUseCase
import com.evdaria.iartstore.data.model.response.ClassResponse

import app.chart.model.ClassEntity
import rxhttp.IAwait

class ClassListByDateFlowMap(
    private val upstream: IAwait<List<ClassResponse>>,
    private val listParams: ClassListByDateFlowUseCase,
) : IAwait<List<ClassEntity>> {

    override suspend fun await(): List<ClassEntity> {
        return listParams.mapper.mapList(upstream.await())
    }
}

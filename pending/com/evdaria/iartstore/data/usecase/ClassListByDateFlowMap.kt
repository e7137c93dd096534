package com.evdaria.iartstore.data.usecase

import app.chart.model.ClassEntity
import rxhttp.IAwait

class ClassListByDateFlowMap(
    private val upstream: IAwait<List<ClassEntity>>,
    private val listParams: ClassListByDateFlowUseCase,
) : IAwait<List<ClassEntity>> {

    /**
     * Waits for the upstream list, then maps each entity with listParams.mapper.
     */
    override suspend fun await(): List<ClassEntity> {
        return listParams.mapper.mapList(upstream.await())
    }
}

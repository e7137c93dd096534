/*
 * Wraps an awaitable map of response lists and, when awaited, returns the same keys with each list
 * converted to entities by the use case's mapper.
 */
package com.evdaria.iartstore.data.usecase

import app.usecase.ClassListByMonthFlowUseCase
import com.evdaria.iartstore.data.model.response.ClassResponse

import app.chart.model.ClassEntity
import rxhttp.IAwait

/**
 * Map 类型，使用 Mappers 封装
 */
class ClassListByMonthFlowMap(
    private val flow: IAwait<Map<String, List<ClassResponse>>>,
    private val useCase: ClassListByMonthFlowUseCase
) : IAwait<Map<String, List<ClassEntity>>> {
    override suspend fun await(): Map<String, List<ClassEntity>> {
        val result = flow.await()
        // An empty map yields an empty map.
        return result.mapValues { (_, value) ->
            useCase.mapper.mapList(value)
        }
    }
}

/*
 * Wraps an awaitable list of course-ware responses and, when awaited, suspends for that list and
 * turns it into entities through the use case's mapper.
 */
package com.evdaria.iartstore.data.usecase

import app.common.kit.base.ext.mapList
import app.usecase.CourseWareListUseCase
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import com.evdaria.iartstore.data.model.response.CourseWareResponse
import rxhttp.IAwait

class CourseWareListMapper2(
    private val upstream: IAwait<List<CourseWareResponse>>,
    private val converter: CourseWareListUseCase,
) : IAwait<List<CourseWareEntity>> {
    /**
     * Converts each upstream response with converter.mapper. Errors from upstream.await propagate
     * unchanged.
     */
    override suspend fun await(): List<CourseWareEntity> {
        // Nothing runs until await is called, and mapping starts only after upstream succeeds.
        val list = upstream.await()
        return converter.mapper.mapList(list)
    }
}

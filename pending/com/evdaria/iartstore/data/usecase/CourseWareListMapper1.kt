/*
 * Unwraps a paged course-ware response from the upstream awaitable into a plain list.
 */
package com.evdaria.iartstore.data.usecase

import com.evdaria.iartstore.data.model.response.CourseWareResponse
import com.evdaria.iartstore.data.model.response.Record
import rxhttp.IAwait

class CourseWareListMapper1(private val upstream: IAwait<Record<CourseWareResponse>>) : IAwait<List<CourseWareResponse>> {
    override suspend fun await(): List<CourseWareResponse> {
        val result = upstream.await()
        // A null records field becomes an empty list, so callers never receive null.
        return result.records ?: emptyList()
    }
}

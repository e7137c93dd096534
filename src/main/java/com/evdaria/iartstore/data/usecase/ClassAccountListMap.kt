/*
 * Wraps an awaitable list of account responses so that awaiting it returns entities. It awaits the
 * upstream first and then converts the list through the use case's mapper.
 */
package com.evdaria.iartstore.data.usecase

import app.usecase.ClassAccountListUseCase
import com.evdaria.iartstore.data.model.response.ClassFindAccountResponse

import app.chart.model.ClassAccountEntity
import rxhttp.IAwait

class ClassAccountListMap(
    private val upstream: IAwait<List<ClassFindAccountResponse>>,
    private val classInfo: ClassAccountListUseCase,
) : IAwait<List<ClassAccountEntity>> {

    override suspend fun await(): List<ClassAccountEntity> {
        // The request runs only when await is called, and upstream failures propagate unchanged
        // because nothing is caught.
        return classInfo.mapper.mapList(upstream.await())
    }
}

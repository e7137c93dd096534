/*
 * Converts an awaited list of class record responses into entities one by one, copying status and
 * balance unchanged.
 */
package com.evdaria.iartstore.data.usecase

import app.chart.model.ClassRecordEntity
import com.evdaria.iartstore.data.model.response.ClassRecordResponse
import rxhttp.IAwait
import java.util.Date

class ClassRecordListFlowMap(
    private val flow: IAwait<List<ClassRecordResponse>>
) : IAwait<List<ClassRecordEntity>> {
    /**
     * A null start or end time becomes the current time at the moment of mapping.
     */
    override suspend fun await(): List<ClassRecordEntity> = flow.await().map { response ->
        ClassRecordEntity(
            status = response.status,
            balance = response.balance,
            timeFrom = response.timeFrom ?: Date(),
            timeTo = response.timeTo ?: Date()
        )
    }
}

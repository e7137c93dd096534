/*
 * Awaits the live-room response list and converts each item one-to-one into a
 * StoreLiveRoomInfoEntity, keeping its order. An empty response gives an empty list.
 */
package com.evdaria.iartstore.data.usecase

import app.chart.model.StoreLiveRoomInfoEntity
import com.evdaria.iartstore.data.model.response.StoreLiveRoomInfoResponse
import rxhttp.IAwait

internal class StoreLiveRoomInfoFlowMap(
    private val upstream: IAwait<List<StoreLiveRoomInfoResponse>>
) : IAwait<List<StoreLiveRoomInfoEntity>> {
    override suspend fun await(): List<StoreLiveRoomInfoEntity> {
        return upstream.await().map {
            // Arguments are positional, so their order must match the order of the entity
            // constructor's parameters.
            StoreLiveRoomInfoEntity(
                it.userId,
                it.nickname,
                it.joinTime,
                it.leaveTime,
                it.joinRoomNumber,
                it.totalClassHours
            )
        }
    }

}

/*
 * Copies the entity and store selection from params into the data store one field at a time, then
 * emits true. If a setter throws, later fields stay unwritten and nothing is emitted.
 */
package com.evdaria.iartstore.data.usecase

import app.request.params.SaveEntityIdAndStoreIdParams
import app.usecase.SaveEntityIdAndStoreIdFlowUseCase
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.saveEntityIdAndStoreId(
    useCase: SaveEntityIdAndStoreIdFlowUseCase,
    params: SaveEntityIdAndStoreIdParams
) {
    useCase.dataStore.setEntityId(params.entityId)
    useCase.dataStore.setEntityName(params.entityName)
    useCase.dataStore.setEntityLogo(params.entityLogo)
    useCase.dataStore.setStoreId(params.storeId)
    useCase.dataStore.setStoreName(params.storeName)
    useCase.dataStore.setRoleId(params.roleId)
    // Reached only after all six setters have returned.
    emit(true)
}

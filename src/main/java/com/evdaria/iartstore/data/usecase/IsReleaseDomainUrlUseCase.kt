/*
 * Emits a single Boolean that is true only when the base URL stored in the user session equals one
 * fixed string exactly; any other stored value gives false.
 */
package com.evdaria.iartstore.data.usecase

import app.prefs.store.UserSession
import app.usecase.base.NoParamUseCase
import app.startup.source.ObserverPair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IsReleaseDomainUrlUseCase(
    postExecutionThread: ObserverPair,
    val dataStore: UserSession,
) : NoParamUseCase<Boolean>(postExecutionThread) {
    override fun buildUseCaseSingle(): Flow<Boolean> {
        return flow {
            emit(dataStore.getBaseUrl() == "https://rest.store.example:10010/api/v1/")
        }
    }
}

/*
 * Wraps saveEntityIdAndStoreId in a cold Flow, so nothing is saved until the flow is collected,
 * and each collection runs the save again.
 */
package app.usecase

import app.prefs.store.UserSession
import app.request.params.SaveEntityIdAndStoreIdParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import com.evdaria.iartstore.data.usecase.saveEntityIdAndStoreId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveEntityIdAndStoreIdFlowUseCase(
    
    postExecutionThread: ObserverPair,
    val dataStore: UserSession
) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {

    /**
     * Passing this gives saveEntityIdAndStoreId access to dataStore. The params cast throws on
     * any other type.
     */
    override fun buildUseCaseSingle(params: Any?): Flow<*> {

        return flow {
            // The cast sits inside the flow block, so a wrong params type fails only on
            // collection, not when buildUseCaseSingle returns.
            saveEntityIdAndStoreId(this@SaveEntityIdAndStoreIdFlowUseCase, params as SaveEntityIdAndStoreIdParams)
        }
    }
}

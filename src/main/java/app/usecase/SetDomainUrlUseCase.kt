/*
 * Switches the API base URL. When the returned flow is collected, it stores params in dataStore,
 * sets the shared ApiConfig.BASE_URL and emits true.
 */
package app.usecase

import app.prefs.store.UserSession
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import app.api.ApiConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class SetDomainUrlUseCase(
    
    postExecutionThread: ObserverPair,
    val dataStore: UserSession
) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {

    /**
     * params must be a String. emitDomainUrl gets this use case, and with it dataStore.
     */
    override fun buildUseCaseSingle(params: Any?): Flow<*> {

        return flow {
            emitDomainUrl(this, params as String)
        }
    }
}

suspend inline fun SetDomainUrlUseCase.emitDomainUrl(
	collector: FlowCollector<Boolean>,
	params: String,
) {
	// The value is stored first. If setBaseUrl throws, BASE_URL keeps its old value and nothing is
	// emitted, since true is the only value ever emitted.
	dataStore.setBaseUrl(params)
	ApiConfig.BASE_URL = params
	collector.emit(true)
}

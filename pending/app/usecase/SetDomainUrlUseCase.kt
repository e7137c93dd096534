package app.usecase

import app.prefs.store.UserSession
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import com.evdaria.iartstore.data.usecase.SetDomainUrlFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetDomainUrlUseCase(
    
    postExecutionThread: ObserverPair,
    val dataStore: UserSession
) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {

    /**
     * params must be a String. SetDomainUrlFlow gets this use case, and with it dataStore.
     */
    override fun buildUseCaseSingle(params: Any?): Flow<*> {

        return flow(
            SetDomainUrlFlow(this, params as String)
        )
    }
}

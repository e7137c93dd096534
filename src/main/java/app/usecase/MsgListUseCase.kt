/*
 * Builds a cold message-list Flow for one Status. MsgListFlow is given this use case, through
 * which mapper and dataStore can be reached, and it runs against the collector.
 */
package app.usecase

import app.chat.model.Status
import app.mapper.MsgMapper
import app.prefs.store.UserSession
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import com.evdaria.iartstore.data.usecase.MsgListFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MsgListUseCase(
    
    postExecutionThread: ObserverPair,
    val mapper: MsgMapper,
    val dataStore: UserSession,
) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {
    override fun buildUseCaseSingle(params: Any?): Flow<*> {
        val status = params as Status
        val block = MsgListFlow(
            useCase = this,
            status = status
        )
        // The same block instance runs again on every new collection of the returned flow.
        return flow { block(this) }
    }
}

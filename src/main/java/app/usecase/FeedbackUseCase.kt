/*
 * Posts feedback text together with the signed-in user's id from UserSession and a fixed cbTag of
 * 0, and returns the mapped reply as a Flow.
 */
package app.usecase

import com.evdaria.iartstore.data.usecase.FeedbackUseCaseBuildUseCaseSingleInlinedMap1

import rxhttp.asFlow

import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import app.prefs.store.UserSession
import kotlinx.coroutines.flow.Flow
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FeedbackUseCase(
    postExecutionThread: ObserverPair,
    val dataStore: UserSession
) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: Any?): Flow<Any> {
        // Params must be the feedback text itself; null or any other type fails this cast.
        val input = params as String
        return RxHttp.postJson("system/feedback/save/feedback")
            .add("userId", dataStore.userId)
            .add("cbTag", 0)
            .add("feedback", input)
            .toParser(StringResultType5())
            .let { FeedbackUseCaseBuildUseCaseSingleInlinedMap1(it) }.asFlow()
    }
}

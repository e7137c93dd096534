/*
 * Saves a follow-up record for a candidate customer by posting the five CustomerAddTrackParams
 * fields as a JSON body, then passes the parsed reply through CustomerAddTrackUseCaseMap and
 * exposes it as a Flow.
 */
package app.usecase

import com.evdaria.iartstore.data.usecase.CustomerAddTrackUseCaseMap

import rxhttp.asFlow

import app.request.params.CustomerAddTrackParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class CustomerAddTrackUseCase(
    postExecutionThread: ObserverPair
) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {
    override fun buildUseCaseSingle(params: Any?): Flow<Any> {
        // The base type accepts Any?, so null or anything other than CustomerAddTrackParams fails
        // this cast before any request is built.
        val it = params as CustomerAddTrackParams
        return RxHttp.postJson("system/customer/followUp/save")
            .add("candidateId", it.candidateId)
            .add("status", it.status)
            .add("relationPhone", it.relationPhone)
            .add("record", it.record)
            .add("followUpMode", it.followUpMode)
            .toParser(StringResultType2())
            .let { CustomerAddTrackUseCaseMap(it) }.asFlow()
    }
}

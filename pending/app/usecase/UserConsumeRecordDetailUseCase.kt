package app.usecase

import rxhttp.asFlow

import app.mapper.ConsumeRecordDetailMapper
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class UserConsumeRecordDetailUseCase(
    postExecutionThread: ObserverPair,
    val mapper: ConsumeRecordDetailMapper
) :
    SingleParamUseCase(postExecutionThread) {
    override fun buildUseCaseSingle(params: Any): Flow<Any> {
        // params must be the transaction id as a Long; a boxed Int fails this cast.
        val usecaseParams = params as Long
        return RxHttp.postJson("system/transaction/consumeDetails")
            .add("transactionId", usecaseParams)
            .toParser(ConsumeRecordDetailResult())
            .map {
                // The flow emits the mapper's result, not the raw ConsumeRecordDetailResponse.
                val response = it.toEntity()
                mapper.map(response)
            }
            .asFlow()
    }
}

/*
 * Fetches one consumption record's detail by posting its transaction id as JSON to
 * system/transaction/consumeDetails. The response is parsed by ConsumeRecordDetailResult, passed
 * through the injected mapper, and returned as a Flow that emits the mapped detail.
 */
package app.usecase

import app.chart.model.ConsumeRecordDetail
import rxhttp.asFlow
import app.mapper.ConsumeRecordDetailMapper
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ConsumeRecordDetailUseCase(
    postExecutionThread: ObserverPair,
    val mapper: ConsumeRecordDetailMapper
) :
    SingleParamUseCase<Long, ConsumeRecordDetail>(postExecutionThread) {
    override fun buildUseCaseSingle(params: Long): Flow<ConsumeRecordDetail> {
        val usecaseParams = params
        // The Long parameter travels in the JSON body under the key transactionId.
        return RxHttp.postJson("system/transaction/consumeDetails")
            .add("transactionId", usecaseParams)
            .toParser(ConsumeRecordDetailResult())
            .map {
                // The flow emits the mapper's result, not the raw ConsumeRecordDetailResponse.
                mapper.map(it)
            }
            .asFlow()
    }
}

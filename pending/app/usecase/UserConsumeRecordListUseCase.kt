package app.usecase

import com.base.lib.network.paging.map
import com.base.lib.network.paging.page
import com.base.lib.network.paging.pagingPost
import app.mapper.ConsumeRecordMapper
import app.request.params.ConsumeRecordListParams
import com.evdaria.iartstore.data.model.response.ConsumeRecordResponse
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow

internal class UserConsumeRecordListUseCase(
    postExecutionThread: ObserverPair,
    val mapper: ConsumeRecordMapper
) :
    SingleParamUseCase(postExecutionThread) {
    override fun buildUseCaseSingle(params: Any): Flow<Any> {
        // params must be ConsumeRecordListParams; accountId, type and userId go into the request
        // map.
        val usecaseParams = params as ConsumeRecordListParams
        return pagingPost<ConsumeRecordResponse>(
            "system/transaction/consumeRecord", mapOf(
                "accountId" to usecaseParams.accountId,
                "type" to usecaseParams.type,
                "userId" to usecaseParams.userId
            )
        ).page(0, 1)
            .map {
                // The mapper builds only the item list; all paging flags are read from the raw
                // pager.
                val pager = it.toEntity()
                val page = mapper.map(pager)
                // hasMore is the inverse of the pager's last flag, so a last page yields hasMore
                // false.
                PagerListEntity(
                    hasMore = !pager.last,
                    currentPage = pager.number,
                    pages = pager.totalPages,
                    data = page,
                    isFirstPage = pager.first
                )
            }
    }
}

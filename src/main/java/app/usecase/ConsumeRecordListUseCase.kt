package app.usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.chart.model.ConsumeRecord
import app.mapper.ConsumeRecordMapper
import app.request.params.ConsumeRecordListParams
import com.evdaria.iartstore.data.usecase.UserConsumeRecordListPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Pages of an account's class-hour records (system/transaction/consumeRecord), mapped for the list.
 */
class ConsumeRecordListUseCase(
    val mapper: ConsumeRecordMapper
) {
    operator fun invoke(params: ConsumeRecordListParams): Flow<PagingData<ConsumeRecord>> =
        Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) {
            // accountId, type and userId go into every page's request beside curPage and pageSize.
            UserConsumeRecordListPagingSource(
                "system/transaction/consumeRecord", mapOf(
                    "accountId" to params.accountId,
                    "type" to params.type,
                    "userId" to params.userId
                )
            )
        }.flow.map { page -> page.map { mapper.map(it) } }
}

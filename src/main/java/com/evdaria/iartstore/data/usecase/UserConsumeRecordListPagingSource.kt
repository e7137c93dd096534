/*
 * Loads consumption records one page at a time for Paging. Each load posts the page number, the
 * requested load size and the caller's params to a fixed path. It then builds a Page whose keys
 * step one page back and one page forward. Any exception from the request becomes a
 * LoadResult.Error instead of escaping.
 */
package com.evdaria.iartstore.data.usecase

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evdaria.iartstore.data.model.response.ConsumeRecordResponse
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// urlPath is not used; the request path is fixed.
class UserConsumeRecordListPagingSource(
    urlPath: String, val params: Map<String, Any>
) : PagingSource<Int, ConsumeRecordResponse>() {

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, ConsumeRecordResponse>): Int? = null

    override suspend fun load(loadParams: LoadParams<Int>): LoadResult<Int, ConsumeRecordResponse> {
        try {
            // Pages count from 1, and the first load has no key.
            val page = loadParams.key ?: 1
            val response = RxHttp.postJson("system/transaction/consumeRecord").apply {
                add("curPage", page)
                add("pageSize", loadParams.loadSize)
                addAll(params)
            }.toParser(UserConsumeRecordListTypeToken()).await()
            val record = response.records .orEmpty()
            // Page 1 has no previous key, and page 3 gives prevKey 2.
            val prevKey = if (page > 1) page - 1 else null
            // A null or empty page stops paging: if page 3 returns no records, nextKey is null.
            val nextKey = if (response.records.isNullOrEmpty()) null else page + 1
            return LoadResult.Page(record, prevKey, nextKey)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}

/*
 * Feeds the customer list to the Paging library one page at a time. Each load posts the page
 * number, the requested load size and the filter params given at construction to the customer list
 * endpoint. It then parses the reply into a Record and derives the neighbouring page keys from the
 * current page number. Any exception becomes a LoadResult.Error instead of being thrown.
 */
package com.evdaria.iartstore.data.usecase

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evdaria.iartstore.data.model.response.CustomerResponse
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CustomerListPagingSource(
    url: String,
    params: Map<String, Any?>
) : PagingSource<Int, CustomerResponse>() {

    val params = params

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, CustomerResponse>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CustomerResponse> {
        // Pages are 1-based, and the first load has no key, so it asks for page 1.
        val currentKey = params.key ?: 1
        try {

            val await = RxHttp.postJson("system/customer/list")
                .add("curPage", currentKey)
                .add("pageSize", params.loadSize)
                .addAll(this.params)
                .toParser(CustomerListTypeReference())
                .await()

            // Null records give an empty page instead of an error.
            val list = await.records ?: listOf()

            // Page 1 has no previous page, while page 3, for example, gives prevKey 2.
            val prevKey = if (currentKey > 1) currentKey - 1 else null

            // An empty page ends the paging.
            val nextKey = if (await.records.isNullOrEmpty()) null else currentKey + 1
            return LoadResult.Page(
                data = list,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}

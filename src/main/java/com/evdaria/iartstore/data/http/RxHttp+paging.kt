/*
 * asFlow feeds one paging source into a Pager's stream. dataMap applies a suspend transform to
 * every item in each page snapshot that the stream emits, leaving the paging structure as it is.
 */
package com.evdaria.iartstore.data.http

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <Key : Any, Value : Any> PagingSource<Key, Value>.asFlow(config: PagingConfig): Flow<PagingData<Value>> {
    return Pager(config) { this }.flow
}

/**
 * 对分页数据流中的每一项做转换
 */
fun <T : Any, R : Any> Flow<PagingData<T>>.dataMap(transform: suspend (T) -> R): Flow<PagingData<R>> {
    return map { it.map(transform) }
}

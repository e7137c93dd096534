/*
 * Maps one RxHttp download Progress to a ProgressEntity holding the current size, total size and
 * progress, and emits it.
 */
package com.evdaria.iartstore.data.usecase.common

import app.chart.model.ProgressEntity
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.entity.Progress

internal suspend fun FlowCollector<ProgressEntity>.emitDownloadProgress(it: Progress) {
    emit(ProgressEntity(it.currentSize, it.totalSize, it.progress))
}

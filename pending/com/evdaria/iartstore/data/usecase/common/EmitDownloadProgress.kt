package com.evdaria.iartstore.data.usecase.common

import OoooOoo.o00O000.OooO0Oo.OooOO0
import app.chart.model.ProgressEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ProgressEntity>.emitDownloadProgress(it: OooOO0) {
    // Fields are passed by position; keep their order matching the ProgressEntity constructor.
    emit(ProgressEntity(it.OooO0O0, it.OooO0OO, it.OooO00o))
}

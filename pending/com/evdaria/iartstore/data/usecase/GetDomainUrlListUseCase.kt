package com.evdaria.iartstore.data.usecase

import app.chart.model.LinkItem
import app.prefs.store.UserSession
import app.usecase.base.NoParamUseCase
import app.startup.source.ObserverPair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取域名列表
 */
class GetDomainUrlListUseCase(postExecutionThread: ObserverPair, val dataStore: UserSession) :
    NoParamUseCase<List<LinkItem>>(postExecutionThread) {
    override fun buildUseCaseSingle(): Flow<List<LinkItem>> {

        return flow {
            // The phone is read on each collection, so links reflect the currently stored value.
            val phone = dataStore.getPhone()
            // Each link is its url with the phone appended directly.
            val src = listOf(
                LinkItem(id = 0, name = "正式服务", url = "http://rest.store.example:10010/api/v1/", link = "http://rest.store.example:10010/api/v1/$phone"),
                LinkItem(id = 1, name = "测试服务", url = "http://203.0.113.10:10010/api/v1/", link = "http://203.0.113.10:10010/api/v1/$phone"),
            )
            // Emits exactly one list, then completes.
            emit(src)
        }

    }
}

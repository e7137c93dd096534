/*
 * Builds a cold flow that emits one list of two fixed API endpoints, with checked set on whichever
 * one matches the base URL held in the user session.
 */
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
            // The stored base URL is read on each collection, so the checked row is the current one.
            val baseUrl = dataStore.getBaseUrl()
            // The match is exact string equality, so a stored URL that differs even by a trailing
            // slash leaves both rows unchecked.
            val src = listOf(
                LinkItem(linkId = 0, title = "正式服务", url = "https://rest.store.example:10010/api/v1/", checked = baseUrl == "https://rest.store.example:10010/api/v1/"),
                LinkItem(linkId = 1, title = "测试服务", url = "https://203.0.113.10:10010/api/v1/", checked = baseUrl == "https://203.0.113.10:10010/api/v1/"),
            )
            // The flow emits this single list and then completes.
            emit(src)
        }

    }
}

/*
 * Searches users by a key string that is posted to system/user/query. The reply is parsed as a
 * paged Record via UserQueryType, and each record is converted with the injected UserQueryMapper.
 * The mapped list passes through StyleSheetDocument.OooO00o.OooO0O0 to form the returned flow.
 */
package app.usecase

import rxhttp.map

import rxhttp.toParser

import app.mapper.UserQueryMapper
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.wrapper.param.RxHttp

class UserQueryUseCase(
    postExecutionThread: ObserverPair,
    private val mapper: UserQueryMapper
) : SingleParamUseCase<String, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: String): Flow<Any?> {
        val builder = RxHttp.postJson("system/user/query")
        builder.add("key", params)
        // Only the first page of 100 matches is requested.
        builder.add("curPage", 1)
        builder.add("pageSize", 100)
        val wrapper = builder.toParser(UserQueryType())

        return StyleSheetDocument.OooO00o.OooO0O0(wrapper.map {
            // A null records field maps to null instead of an empty list.
            it.records?.map { rec -> mapper.map(rec) }
        })
    }
}

/*
 * Fetches the store list and the role list through two POST requests with empty JSON bodies, maps
 * each response to domain entities and emits both lists together as one pair. Each request is
 * parsed, mapped and turned into a Flow, then the two flows are zipped, so a pair appears only
 * once both lists have arrived, and an error in either request ends the flow with that error.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter
import app.mapper.RoleMapper
import app.mapper.StoreMapper
import app.model.entity.Role
import app.model.entity.Store
import app.usecase.base.NoParamUseCase
import app.startup.source.ObserverPair
import com.evdaria.iartstore.data.model.response.RoleResponse
import com.evdaria.iartstore.data.model.response.StoreResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class StoreAndRoleListUseCase constructor(
    postExecutionThread: ObserverPair,
    val storeMapper: StoreMapper,
    val roleMapper: RoleMapper
) : NoParamUseCase<Pair<List<Store>, List<Role>>>(postExecutionThread) {

    override fun buildUseCaseSingle(): Flow<Pair<List<Store>, List<Role>>> {
        // collect(this) forwards each zipped pair into this outer flow's collector, so both
        // requests run again every time the returned flow is collected.
        return flow {
            // The store request is the receiver of zip, so stores fill the pair's first slot and
            // roles the second.
            RxHttp.postBodyJson("system/store/stores")
                .emptyBody()
                .let {
                    it.toParser(object : ResponseConverter<List<StoreResponse>>() {})
                }.map {
                    return@map storeMapper.mapList(it)
                }
                // wraps the awaitable request into a Flow
                .let { StyleSheetDocument.OooO00o.OooO0O0(it) }
                .zip(
                        RxHttp.postBodyJson("system/role/list")
                            .emptyBody()
                            .let {
                                it.toParser(object : ResponseConverter<List<RoleResponse>>() {})
                            }.map {
                                return@map roleMapper.mapList(it)
                            }
                            .let { StyleSheetDocument.OooO00o.OooO0O0(it) }
                ) { stores, roles  ->
                    return@zip Pair(stores, roles)
                }.collect(this)
        }
    }
}

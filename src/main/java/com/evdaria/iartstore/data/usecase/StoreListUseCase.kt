/*
 * Builds the store-list flow. It posts an empty JSON body to the stores endpoint, parses the reply
 * with StoreResponseListToken, maps it to Store entities through StoreListFlowMap, and emits one
 * list. For session role levels 0 to 2, that list is prefixed with an all-stores entry with id 0.
 */
package com.evdaria.iartstore.data.usecase

import app.prefs.store.UserSession
import app.mapper.StoreMapper
import app.model.entity.Store
import app.startup.source.ObserverPair
import app.usecase.base.NoParamUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.Date

/**
 * 获取门店列表接口UseCase
 */
class StoreListUseCase(
    postExecutionThread: ObserverPair, val mapper: StoreMapper,
    private val dataStore: UserSession
) : NoParamUseCase<List<Store>>(postExecutionThread) {

    override fun buildUseCaseSingle(): Flow<List<Store>> = flow {
        // The request only runs when the flow is collected, because await is called inside the
        // flow builder.
        val list = StoreListFlowMap(RxHttp.postBodyJson("system/store/stores").apply {
            emptyBody()
        }.toParser(StoreResponseListToken()), this@StoreListUseCase)
            .await()
        val level = dataStore.roleId.toInt()
        // Levels 0..2 get an "all stores" entry ahead of the real stores
        if (level in 0..2) {
            // The capacity is one more than the mapped list to hold the extra entry, so 5 stores
            // give 6 elements.
            val stores = ArrayList<Store>(list.size + 1)
            stores.add(
                Store(
                    id = 0,
                    name = "全部门店",
                    state = 1,
                    createDate = Date(),
                    roleId = 0,
                    roleName = "",
                    master = "",
                    phone = "",
                    address = "",
                    addressDetail = "",
                    latitude = 0.0,
                    longitude = 0.0,
                    description = ""
                )
            )
            stores.addAll(list)
            emit(stores)
        } else {
            emit(list)
        }
    }
}

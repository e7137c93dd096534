/*
 * Builds the home screen data in one flow. The menu request is awaited and mapped first, then four
 * statistic requests are made one after another, and all the results are combined into one emitted
 * value. Class and account totals carry the session's store id, while teacher and sale totals go
 * through fetchTotalMap with an empty JSON body.
 */
package com.evdaria.iartstore.data.usecase

import rxhttp.toParser

import app.api.ResponseConverter
import app.mapper.MenuMapper
import app.chart.model.HomeTotalEntity
import app.prefs.store.UserSession
import app.usecase.base.NoParamUseCase
import app.startup.source.ObserverPair
import com.evdaria.iartstore.data.model.response.MenuResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.wrapper.param.RxHttp
import java.util.Date

/**
 * Fetches the menus and the home statistic totals one after another and emits them
 * combined as a single [HomeTotalEntity]. Totals that could not be loaded become empty maps.
 */
class HomeTotalFlowUseCase(
  postExecutionThread: ObserverPair,
  private val mapper: MenuMapper,
  private val dataStore: UserSession
) : NoParamUseCase<HomeTotalEntity>(postExecutionThread) {

  override fun buildUseCaseSingle(): Flow<HomeTotalEntity> = flow {
    // Menus
    val menuRequest = RxHttp.postBodyJson("system/menu/menus")
    // No parameters are added, and the body is explicitly emptied before sending.
    menuRequest.emptyBody()
    // The response is parsed as a list of MenuResponse and then converted by mapper.
    val menuEntity = mapper.mapList(menuRequest.toParser(object : ResponseConverter<List<MenuResponse>>() {}).await()
    )

    // One Date instance fills both beginTime and endTime, so both bounds of the class total hold
    // the same instant.
    val date = Date()

    // Class total
    val classRequest = RxHttp.postJson("base/statistics/class/classTotal")
    classRequest.add("storeId", dataStore.storeId)
    classRequest.add("beginTime", date)
    classRequest.add("endTime", date)
    val classTotal =
      StyleSheetDocument.OooO00o.OooOOoo(classRequest.toParser(object : ResponseConverter<Map<String, Int>>() {})) ?: emptyMap()

    // Unlike the class and account requests, these send no storeId and no time range.
    val teacherTotal = fetchTotalMap("base/statistics/class/teacherTotal") ?: emptyMap()
    val saleTotal = fetchTotalMap("base/statistics/transaction/saleTotal") ?: emptyMap()

    val accountRequest = RxHttp.postJson("base/statistics/accountTotal")
    accountRequest.add("storeId", dataStore.storeId)
    val accountTotal =
      StyleSheetDocument.OooO00o.OooOOoo(accountRequest.toParser(object : ResponseConverter<Map<String, Int>>() {})) ?: emptyMap()

    // This emit runs once, after every request above, so each collection yields exactly one value.
    emit(
      HomeTotalEntity(
        menus = menuEntity,
        clazz = classTotal,
        teacher = teacherTotal,
        sale = saleTotal,
        account = accountTotal
      )
    )
  }

  // Posts an empty JSON body to the given statistics path; null when no totals were received.
  suspend fun fetchTotalMap(path: String): Map<String, Int>? {
    val request = RxHttp.postBodyJson(path)
    request.emptyBody()
    return StyleSheetDocument.OooO00o.OooOOoo(request.toParser(object : ResponseConverter<Map<String, Int>>() {}))
  }
}

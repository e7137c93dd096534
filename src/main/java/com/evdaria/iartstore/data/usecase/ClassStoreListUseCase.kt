/*
 * Builds the class store list request: it posts JSON to a fixed path, parses the reply as store
 * responses, converts them with the mapper and returns the result as a flow.
 */
package com.evdaria.iartstore.data.usecase

import kotlinx.coroutines.flow.Flow

import app.mapper.ClassStoreMapper
import app.chart.model.ClassStoreEntity
import app.usecase.base.NoParamUseCase
import app.startup.source.ObserverPair
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ClassStoreListUseCase(
        postExecutionThread: ObserverPair,
        val mapper: ClassStoreMapper
) : NoParamUseCase<List<ClassStoreEntity>>(postExecutionThread) {

    override fun buildUseCaseSingle(): Flow<List<ClassStoreEntity>> {
        val getRequest = RxHttp.postJson("system/class/findClassSchedulBaseData")
        // The mapped parser is passed through this call, and its result becomes the returned flow.
        return StyleSheetDocument.OooO00o.OooO0O0(
                getRequest.toParser(ClassStoreListTypeToken())
                    .map { mapper.mapList(it) }
        )
    }
}

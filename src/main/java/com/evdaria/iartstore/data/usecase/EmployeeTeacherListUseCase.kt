/*
 * Loads the teacher list as a use case with no parameters. It posts an empty JSON body to the
 * teachers endpoint and parses the reply as EmployeeTeacherResponse items. It then hands the
 * request, together with this use case, to EmployeeTeacherMappedSingle, whose await maps the items
 * to StoreInfo through the mapper field.
 */
package com.evdaria.iartstore.data.usecase

import kotlinx.coroutines.flow.Flow

import app.chart.model.StoreInfo
import app.mapper.TeacherMapper
import app.startup.source.ObserverPair
import app.usecase.base.NoParamUseCase
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument

class EmployeeTeacherListUseCase constructor(
    postExecutionThread: ObserverPair,
    val mapper: TeacherMapper
) : NoParamUseCase<List<StoreInfo>>(
    postExecutionThread
) {

    override fun buildUseCaseSingle(): Flow<List<StoreInfo>> {
        val await = RxHttp.postBodyJson("system/employee/teachers")
            .emptyBody()
            .toParser(EmployeeTeacherListTypeReference())
        return StyleSheetDocument.OooO00o.OooO0O0(EmployeeTeacherMappedSingle(await, this))
    }

}

/*
 * Posts storeId and courseId as a JSON body to system/class/findAccount and parses the reply into
 * ClassFindAccountResponse items. It maps that list through ClassFindAccountMapper.mapList, then
 * returns whatever StyleSheetDocument.OooO00o.OooO0O0 makes of the mapped flow.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow

import app.startup.source.ObserverPair
import app.mapper.ClassFindAccountMapper
import app.request.params.ClassAccountListParams
import app.usecase.base.SingleParamUseCase
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.map
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ClassAccountListUseCase(postExecutionThread: ObserverPair, val mapper: ClassFindAccountMapper)
    : SingleParamUseCase<ClassAccountListParams, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: ClassAccountListParams): Flow<*> {
        val action = RxHttp.postJson("system/class/findAccount")
        action.add("storeId", params.storeId)
        action.add("courseId", params.courseId)
        val flow = action.toParser(ClassAccountListType())
        return StyleSheetDocument.OooO00o.OooO0O0(flow.map { mapper.mapList(it) })
    }
}

/*
 * Lists courseware for the current user or for others. It posts a type code with a fixed first
 * page of 100, unwraps the paged records and maps them to entities.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow

import app.mapper.CourseWareMapper
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import com.evdaria.iartstore.data.annotation.CourseWareType
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import kotlinx.coroutines.flow.map
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class CourseWareListUseCase(
    postExecutionThread: ObserverPair,
    val mapper: CourseWareMapper
) : SingleParamUseCase<CourseWareType, List<CourseWareEntity>>(postExecutionThread) {

    override fun buildUseCaseSingle(params: CourseWareType): Flow<List<CourseWareEntity>> {
        val request = RxHttp.postJson("system/courseWare/list")
            .add(
                "type", when (params) {
                    // ME becomes type 0 and OTHER becomes 1. The when is an exhaustive expression
                    // over the enum, so a new CourseWareType constant stops compilation here until
                    // it gets a code.
                    CourseWareType.ME -> 0
                    CourseWareType.OTHER -> 1
                }
            )
            .add("curPage", 1)
            .add("pageSize", 100)
        // Only page 1 of size 100 is fetched, so records beyond the hundredth are never returned.
        // Null records become an empty list before mapping.
        val flow = request.toFlow(CourseWareRecordType())
            .map { it.records }
            .map { mapper.mapList(it ?: emptyList()) }
        // Wrap the response flow into the use case's result
        return StyleSheetDocument.OooO00o.OooO0O0(flow)
    }
}

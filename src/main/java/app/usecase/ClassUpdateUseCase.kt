/*
 * Updates a class by copying every field of ClassUpdateParams into one JSON POST to
 * system/class/update. The response, parsed with StringResultType, is returned as the result flow,
 * and the ObserverPair goes to the base class unchanged.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow

import app.request.params.ClassUpdateParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.map
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class ClassUpdateUseCase(
    postExecutionThread: ObserverPair
) : SingleParamUseCase<ClassUpdateParams, Any>(postExecutionThread) {

    override fun buildUseCaseSingle(params: ClassUpdateParams): Flow<Any> {
        val request = RxHttp.postJson("system/class/update")
        request.add("classId", params.classId)
        request.add("courseId", params.courseId)
        request.add("storeId", params.storeId)
        request.add("teacherId", params.teacherId)
        // Some body keys differ from the property names: startTime is sent as timeFrom, endTime as
        // timeTo and classHour as classUnit.
        request.add("timeFrom", params.startTime)
        request.add("timeTo", params.endTime)
        request.add("userIds", params.userIds)
        // Both the new and the previous member id lists are sent, so the server receives both sets
        // in the same request.
        request.add("oldUserIds", params.oldUserIds)
        request.add("classUnit", params.classHour)
        // The boolean is sent as an integer, with true becoming 1 and false becoming 0.
        request.add("isRepeat", if (params.isRepeat) 1 else 0)
        request.add("repeatId", params.repeatId)
        request.add("mark", params.mark)
        val flow = request.toFlow(StringResultType())
        // Wrap the response flow into the use case's result
        return StyleSheetDocument.OooO00o.OooO0O0(flow.map { it })
    }
}

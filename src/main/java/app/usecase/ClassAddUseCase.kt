/*
 * Adds a class by building a JSON POST to system/class/add. The request carries the store, course,
 * teacher, time span, attendee ids, class hour, points and note, plus repeat settings when given.
 * The reply is parsed with StringValueType and goes unchanged through an identity map into
 * StyleSheetDocument.OooO00o.OooO0O0, and its result is the flow this use case returns.
 */
package app.usecase

import rxhttp.map

import rxhttp.toParser

import app.request.params.ClassAddParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.wrapper.param.RxHttp

class ClassAddUseCase(
    postExecutionThread: ObserverPair
) : SingleParamUseCase<ClassAddParams, Any?>(postExecutionThread) {

    override fun buildUseCaseSingle(params: ClassAddParams): Flow<Any?> {
        val builder = RxHttp.postJson("system/class/add")
        builder.add("storeId", params.storeId)
        builder.add("courseId", params.courseId)
        builder.add("teacherId", params.teacherId)
        // The server receives only the key strings, so startTime and endTime go out as timeFrom
        // and timeTo, and classHour goes out as classUnit.
        builder.add("timeFrom", params.startTime)
        builder.add("timeTo", params.endTime)
        builder.add("userIds", params.userIds)
        builder.add("classUnit", params.classHour)
        builder.add("point", params.point)
        // A null repeatParams gives isRepeat 0 and null for all five repeat fields below, while
        // any non-null repeatParams gives 1.
        builder.add("isRepeat", if (params.repeatParams == null) 0 else 1)
        builder.add("model", params.repeatParams?.model)
        builder.add("daysApart", params.repeatParams?.daysApart)
        builder.add("weekDays", params.repeatParams?.weekDays)
        builder.add("beginDate", params.repeatParams?.beginDate)
        builder.add("endDate", params.repeatParams?.endDate)
        builder.add("mark", params.mark)
        val wrapper = builder.toParser(StringValueType())
        return StyleSheetDocument.OooO00o.OooO0O0(wrapper.map {
            it
        })
    }
}

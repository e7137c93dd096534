package scheduling.mapper

import app.chart.model.ClassEntity
import app.mapper.Mapper
import cn.ixmevex.component.revert.model.SchedulingUiModel

class SchedulingUiModelMapper : Mapper {

    override fun <T> map(model: T): Any? {
        // The unchecked cast throws ClassCastException for anything but a ClassEntity, so this
        // never returns null despite the Any? type.
        return (model as ClassEntity).run {
            // Arguments are positional; swapping same-typed fields like startTime and endTime
            // still compiles.
            SchedulingUiModel(
                classId,
                repeatId,
                logo,
                startTime,
                endTime,
                teacherId,
                teacherName,
                storeId,
                storeName,
                courseId,
                courseName,
                classHour,
                score,
                accountNumber,
                accountIds,
                isLive
            )
        }
    }

}

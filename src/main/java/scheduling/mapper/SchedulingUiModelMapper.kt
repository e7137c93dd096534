/*
 * Copies a class entity's fields one-to-one into the scheduling UI model, without transforming any
 * value.
 */
package scheduling.mapper

import app.chart.model.ClassEntity
import app.mapper.Mapper
import cn.ixmevex.component.revert.model.SchedulingUiModel

class SchedulingUiModelMapper : Mapper<ClassEntity, SchedulingUiModel> {

    override fun map(from: ClassEntity): SchedulingUiModel {
        return from.run {
            // Arguments are positional, so their order must match the model's constructor;
            // swapping two of the same type would compile yet misplace values.
            SchedulingUiModel(
                id,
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

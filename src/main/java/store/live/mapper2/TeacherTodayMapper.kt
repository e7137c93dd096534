/*
 * Turns a ClassEntity into a row model for today's classes. It labels the class as live or
 * offline, builds a body with the start and end times and the store name, and shows the live
 * button only for a live class that is running now.
 */
package store.live.mapper2

import app.chart.model.ClassEntity
import app.mapper.Mapper
import app.util2.DateUtil
import store.live.model2.TeacherItemTodayUiModel

class TeacherTodayMapper : Mapper<ClassEntity, TeacherItemTodayUiModel> {

    override fun map(input: ClassEntity): TeacherItemTodayUiModel {
        // Read once per map call, so isShowLiveBtn reflects the moment of mapping and is not
        // updated while the row stays on screen.
        val timeMillis = System.currentTimeMillis()
        val startTimeMillis = input.startTime.time
        val endTimeMillis = input.endTime.time

        // The time range is inclusive at both ends: with a start of 1000 ms and an end of 2000 ms,
        // both 1000 and 2000 show the live button.
        return TeacherItemTodayUiModel(
            input.id,
            input.courseName,
            tip = if (input.isLive) "直播课" else "线下课",
            body = String.format(
                "%s-%s\n%s",
                DateUtil.formatTime(input.startTime),
                DateUtil.formatTime(input.endTime),
                input.storeName
            ),
            isShowLiveBtn = input.isLive && timeMillis in startTimeMillis..endTimeMillis,
            className = "${input.teacherName}\n${input.courseName}"
        )
    }
}

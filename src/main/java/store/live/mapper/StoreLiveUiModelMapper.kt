/*
 * Builds the live summary screen model from an entity. The counters become plain text, and the
 * used minutes go into a title line. Each teacher entry maps to one room row, in the same order.
 */
package store.live.mapper

import app.chart.model.StoreLiveInfoEntity
import app.mapper.Mapper
import app.util2.DateUtil
import store.live.model.StoreLiveRoomUiModel
import store.live.model.StoreLiveUiModel
import java.text.SimpleDateFormat

class StoreLiveUiModelMapper : Mapper<StoreLiveInfoEntity, StoreLiveUiModel> {
    override fun map(model: StoreLiveInfoEntity): StoreLiveUiModel {
        return StoreLiveUiModel(
            title = "已使用 ${model.usedClassTime}(分钟）",
            availableRoomNum = "${model.availableRoomNum}",
            openLiveTotalTime = "${model.openLiveTotalTime}",
            usingRoomNum = "${model.usingRoomNum}",
            items = model.teachers.map {
                // With no create time the start part is empty, so the date string begins with the
                // dash and then the formatted close time.
                val simpleDate = it.createTime?.let { date ->
                    SimpleDateFormat("yyyy/MM/dd HH:mm").format(date)
                } ?: ""

                StoreLiveRoomUiModel(
                    classId = it.classId,
                    teacherName = "${it.name}老师",
                    roomId = it.roomId,
                    date = "%s-%s".format(simpleDate, DateUtil.formatTime(it.closeTime)),
                    time = "${it.totalDuration}分钟"
                )
            }
        )
    }
}

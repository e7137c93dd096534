/*
 * Turns a live room entity into display strings. Join and leave times become month/day hour:minute
 * text, or empty when absent, and both counts become plain text.
 */
package store.live.mapper

import app.chart.model.StoreLiveRoomInfoEntity
import app.mapper.Mapper
import store.live.model.StoreLiveRoomInfoUiModel
import java.text.SimpleDateFormat

class StoreLiveRoomInfoMapper : Mapper<StoreLiveRoomInfoEntity, StoreLiveRoomInfoUiModel> {
    override fun map(model: StoreLiveRoomInfoEntity): StoreLiveRoomInfoUiModel {
        // A new SimpleDateFormat is built for each time field, using the default locale and time
        // zone.
        return StoreLiveRoomInfoUiModel(
            id = model.id,
            name = model.name,
            joinTime = model.joinTime?.let { SimpleDateFormat("MM/dd HH:mm").format(it) } ?: "",
            leaveTime = model.leaveTime?.let { SimpleDateFormat("MM/dd HH:mm").format(it) } ?: "",
            joinRoomNumber = "${model.joinRoomNumber}",
            totalClassHours = "${model.totalClassHours}"
        )
    }
}

/*
 * Copies a store's live-teaching summary into StoreLiveInfoEntity, carrying room counts, durations
 * and customer-service contact fields across unchanged. Each teacher response becomes a Teacher in
 * the same order, with nickname renamed to name.
 */
package app.mapper

import app.chart.model.StoreLiveInfoEntity
import com.evdaria.iartstore.data.model.response.StoreLiveInfoResponse

/**
 * Unlike the other mappers here, it applies no null defaults. teachers is mapped without a null
 * check, and an empty list gives an entity with no teachers.
 */
class StoreLiveInfoMapper : Mapper<StoreLiveInfoResponse, StoreLiveInfoEntity> {
    /**
     * isOpenLive is true only when status equals 1. Every other value maps to false.
     */
    override fun map(model: StoreLiveInfoResponse): StoreLiveInfoEntity =
        StoreLiveInfoEntity(
            availableRoomNum = model.availableRoomNum,
            openLiveTotalTime = model.openLiveTotalTime,
            usingRoomNum = model.usingRoomNum,
            usedClassTime = model.usedClassTime,
            customerServicePhone = model.customerServicePhone,
            customerServiceIntroduce = model.customerServiceIntroduce,
            teachers = model.teachers.map { teacherResponse ->
                StoreLiveInfoEntity.Teacher(
                    classId = teacherResponse.classId,
                    name = teacherResponse.nickname,
                    roomId = teacherResponse.roomId,
                    createTime = teacherResponse.createTime,
                    closeTime = teacherResponse.closeTime,
                    totalDuration = teacherResponse.totalDuration,
                )
            },
            isOpenLive = model.status == 1,
        )
}

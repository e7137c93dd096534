package app.mapper

import app.chart.model.ClassEntity
import com.evdaria.iartstore.data.model.response.ClassResponse
import java.util.Date

class ClassMapper : Mapper<ClassResponse, ClassEntity> {
    override fun map(from: ClassResponse): ClassEntity {
        // Null timeFrom or timeTo becomes the current time at mapping. Null classUnit becomes 0.
        // Score is always 0F. isLive is true only when mark equals 2.
        return ClassEntity(
            id = from.classId,
            repeatId = from.repeatId,
            startTime = from.timeFrom ?: Date(),
            endTime = from.timeTo ?: Date(),
            storeId = from.storeId,
            storeName = from.storeName,
            teacherId = from.teacherId,
            teacherName = from.teacherName,
            courseId = from.courseId,
            courseName = from.courseName,
            logo = from.avatar,
            classHour = from.classUnit ?: 0,
            score = 0F,
            accountNumber = from.studentTotal,
            accountIds = from.userIds,
            isLive = from.mark == 2
        )
    }
}

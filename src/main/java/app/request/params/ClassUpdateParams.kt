package app.request.params

import java.util.Date

/**
 * userIds and oldUserIds are LongArray, so equal contents still fail equals().
 */
data class ClassUpdateParams(
    val classId: Long,//ID
    val courseId: Long,//课程
    val storeId: Long,//门店
    val teacherId: Long,//老师
    val startTime: Date,//开始时间
    val endTime: Date, //结束时间
    val classHour: Int,//课时
    val userIds: LongArray,//人员ID
    val oldUserIds: LongArray, //原人员ID
    val isRepeat: Boolean,
    val repeatId: Long,
    val mark: Int
)

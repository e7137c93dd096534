/*
 * Holds a full class update: schedule, hours, the new and previous member ID lists, and repeat
 * settings.
 */
package app.request.params

import java.util.Date

data class ClassUpdateParams(
    @JvmField val classId: Long,//ID
    @JvmField val courseId: Long,//课程
    @JvmField val storeId: Long,//门店
    @JvmField val teacherId: Long,//老师
    @JvmField val startTime: Date,//开始时间
    @JvmField val endTime: Date, //结束时间
    @JvmField val classHour: Int,//课时
    @JvmField val userIds: LongArray,//人员ID
    @JvmField val oldUserIds: LongArray, //原人员ID
    @JvmField val isRepeat: Boolean,
    @JvmField val repeatId: Long,
    @JvmField val mark: Int
)

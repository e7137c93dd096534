package app.chart.model

import java.util.Date

/// <summary>
/// 教练的学生
/// </summary>
data class TeacherStudentEntity(
    /// <summary>
    /// 教练的学生ID
    /// </summary>
    val id: Long,
    /// <summary>
    /// 学生ID
    /// </summary>
    val userId: Long,
    /// <summary>
    /// 学生的姓名
    /// </summary>
    val name: String,
    /// <summary>
    /// 学生的性别
    /// </summary>
    val gender: Int,
    /// <summary>
    /// 学生的电话号码
    /// </summary>
    val phoneNumber: String,
    /// <summary>
    /// 营业点ID
    /// </summary>
    val storeId: Long,
    val storeName: String,
    /// <summary>
    /// 课程ID
    /// </summary>
    val courseId: Long,
    /// <summary>
    /// 课程名称
    /// </summary>
    val courseName: String,
    /// <summary>
    /// 当前可用的余额
    /// </summary>
    val balance: Int,
    /// <summary>
    /// 消费费用总计
    /// </summary>
    val comsumedTotal: Double,
    /// <summary>
    /// 最后一次消费日期
    /// </summary>
    val lastConsumeDate: Date?)

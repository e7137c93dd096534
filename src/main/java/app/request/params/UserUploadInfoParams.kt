package app.request.params

import java.util.Date

/**
 * All five fields are non-null, so each must be supplied.
 */
data class UserUploadInfoParams(
        // 姓名
        val nickname : String,
        // email
        val email : String,
        // 性别
        val gender : Int,
        // 出生日期
        val birthday : Date,
        // 描述
        val description : String
)

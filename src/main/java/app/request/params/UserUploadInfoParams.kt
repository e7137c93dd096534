/*
 * Read-only profile upload parameters: name, email, an integer gender code, a java.util.Date
 * birthday and a description, each a public Java field via @JvmField.
 */
package app.request.params

import java.util.Date

data class UserUploadInfoParams(
        // 姓名
        @JvmField val nickname : String,
        // email
        @JvmField val email : String,
        // 性别
        @JvmField val gender : Int,
        // 出生日期
        @JvmField val birthday : Date,
        // 描述
        @JvmField val description : String
)

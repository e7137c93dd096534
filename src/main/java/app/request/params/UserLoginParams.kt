package app.request.params

/**
 * 登录请求入参
 */
data class UserLoginParams(
        /**手机号*/
        val phoneNumber:String,
        /**密码*/
        var password:String
)

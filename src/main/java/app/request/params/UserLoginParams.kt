package app.request.params

/**
 * 登录请求入参
 */
data class UserLoginParams(
        /**手机号*/
        @JvmField val phoneNumber:String,
        /**密码*/
        @JvmField var password:String
)

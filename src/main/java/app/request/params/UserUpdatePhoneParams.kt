package app.request.params

/**
 * Description: 更新手机号请求入参模型
 */
data class UserUpdatePhoneParams(
        /**手机号*/
        @JvmField val phoneNumber:String,
        /***短信验证码*/
        @JvmField val code:String
)

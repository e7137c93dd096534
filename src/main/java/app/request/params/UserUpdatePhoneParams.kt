package app.request.params

/**
 * Description: 更新手机号请求入参模型
 */
data class UserUpdatePhoneParams(
        /**手机号*/
        val phoneNumber:String,
        /***短信验证码*/
        val code:String
)

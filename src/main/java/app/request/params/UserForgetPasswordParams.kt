package app.request.params

/**
 * Description: 忘记密码请求入参模型
 */
data class UserForgetPasswordParams(
        /**手机号*/
        @JvmField val phoneNumber:String,
        /**密码*/
        @JvmField var password:String,
        /***短信验证码*/
        @JvmField val code:String,
        /**用户类型*/
        @JvmField val userType:Int
)

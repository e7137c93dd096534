package app.request.params

/**
 * Description: 忘记密码请求入参模型
 */
data class UserForgetPasswordParams(
        /**手机号*/
        val phoneNumber:String,
        /**密码*/
        var password:String,
        /***短信验证码*/
        val code:String,
        /**用户类型*/
        val userType:Int
)

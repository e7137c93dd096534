package app.request.params

import java.util.Date

/**
 * 注册请求入参
 */
data class UserRegisterParams(
        /**手机号*/
        var phoneNumber:String = "",
        /**密码*/
        var password:String = "",
        /**昵称*/
        var nickname:String = "",
        /**生日*/
        var birthday:Date = Date(),
        /**性别*/
        var gender:Int = 1,
        /**邮箱*/
        var email:String = "",
        /**短信验证码*/
        var code:String = "",
        /**用户类型*/
        var userType:Int = 1000
)

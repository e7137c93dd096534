package app.request.params

import java.util.Date

/**
 * 注册请求入参
 */
data class UserRegisterParams(
        /**手机号*/
        @JvmField var phoneNumber:String = "",
        /**密码*/
        @JvmField var password:String = "",
        /**昵称*/
        @JvmField var nickname:String = "",
        /**生日*/
        @JvmField var birthday:Date = Date(),
        /**性别*/
        @JvmField var gender:Int = 1,
        /**邮箱*/
        @JvmField var email:String = "",
        /**短信验证码*/
        @JvmField var code:String = "",
        /**用户类型*/
        @JvmField var userType:Int = 1000
)

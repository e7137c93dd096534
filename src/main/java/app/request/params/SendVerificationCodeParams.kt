/*
 * Phone number and user-type code for requesting that a verification code be sent.
 */
package app.request.params

data class SendVerificationCodeParams(
    @JvmField val phoneNumber: String,            // 手机号
    @JvmField val userType: Int                   // 用户类型
)

package app.request.params

/**
 * The phone number is a String, so leading zeros and a "+" are kept.
 */
data class SendVerificationCodeParams(
    val phoneNumber: String,            // 手机号
    val userType: Int                   // 用户类型
)

package app.request.params

// 参数体
data class UserChangePasswordParams(@JvmField var oldPassword : String, @JvmField var newPassword : String)

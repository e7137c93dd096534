package app.request.params

// 参数体
data class UserChangePasswordParams(var oldPassword : String, var newPassword : String)

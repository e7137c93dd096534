/*
 * Converts a login response into the app's User entity, copying most fields directly and using the
 * current time when birthday is null.
 */
package app.mapper

import app.model.entity.User
import com.evdaria.iartstore.data.model.response.UserLoginResponse
import java.util.Date

/**
 * UserLoginMapper 将登录响应数据转换为用户模型
 *
 * @return 用户信息数据模型
 */
class UserLoginMapper : Mapper<UserLoginResponse, User> {
    override fun map(model: UserLoginResponse): User {
        val userId = model.entityUserId
        val nickname = model.nickname
        val avatar = model.avatar
        val birthday = model.birthday ?: Date()
        val email = model.email
        val phone = model.phoneNumber
        // Only 2 is kept as 2; every other gender value, for example 0, maps to 1.
        val gender = if (model.gender == 2) 2 else 1
        val introduction = model.introduction
        return User(userId, nickname, avatar, birthday, email, phone, gender, introduction)
    }
}

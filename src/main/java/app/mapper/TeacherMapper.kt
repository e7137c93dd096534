/*
 * Converts a teacher response into a StoreInfo model and resolves the avatar URL through the
 * injected AvatarResolver.
 */
package app.mapper

import app.chart.model.StoreInfo
import app.net.avatar.AvatarResolver
import com.evdaria.iartstore.data.model.response.EmployeeTeacherResponse
import java.util.Date

/**
 * TeacherMapper 将教师响应数据转换为门店信息模型
 *
 * @property getRoleLogo 角色头像解析器
 * @return 门店信息数据模型
 */
class TeacherMapper(val getRoleLogo: AvatarResolver) :
    Mapper<EmployeeTeacherResponse, StoreInfo> {
    override fun map(model: EmployeeTeacherResponse): StoreInfo {
        val userId = model.entityUserId
        val name = model.nickname
        // Gender is limited to 1 or 2: only 2 stays 2, and any other value, such as 0, becomes 1
        // before it reaches the resolver.
        val gender = if (model.gender == 2) 2 else 1
        val logo = getRoleLogo.resolveUrl(model.avatar, -1, gender)
        val registerDate = model.registerDate ?: Date()
        return StoreInfo(userId, name, logo, gender, registerDate)
    }
}

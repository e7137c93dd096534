/*
 * Builds an EmployeeQuery from a user query response: one Employee built from the nullable
 * userInfo block, plus one Role for each employeeList entry. Inside apply, this refers to
 * userInfo, so each field is read with a safe call and takes a default when userInfo is null.
 */
package app.mapper

import app.chart.model.EmployeeQuery
import app.model.entity.Employee
import app.net.avatar.AvatarResolver
import com.evdaria.iartstore.data.model.response.UserQueryResponse
import java.util.Date

/**
 * UserQueryMapper 将用户查询数据转换为角色信息模型
 *
 * @property getRoleLogo 角色头像解析器
 * @return 员工查询数据模型
 */
class UserQueryMapper(val getRoleLogo: AvatarResolver) :
    Mapper<UserQueryResponse, EmployeeQuery> {
    override fun map(model: UserQueryResponse): EmployeeQuery {
        model.userInfo.apply {
            val userId = this?.entityUserId ?: 0L
            val name = this?.nickname ?: ""
            val gender = if (this?.gender == 2) 2 else 1
            val logo = getRoleLogo.resolveUrl(
                this?.avatar,
                type = -1,
                gender = gender
            )
            val phone = this?.phoneNumber ?: ""
            // Fields the response does not supply are filled with zeros, empty strings, 0F and the
            // current time, in Employee's positional order.
            val userInfo = Employee(
                userId,
                name,
                logo,
                0,
                "",
                0,
                "",
                phone,
                Date(),
                gender,
                "",
                0,
                0F
            )
            // A null employeeList gives an empty role list. When an entry lacks its employee or
            // store part, those fields fall back to 0, empty text or the current time.
            val roles = model.employeeList?.map { employee ->
                val roleId = employee.entityEmployee?.roleId ?: 0
                val registerDate = employee.entityEmployee?.registerDate ?: Date()
                val storeId = employee.entityStore?.storeId ?: 0L
                val storeName = employee.entityStore?.name ?: ""
                val storeAddress = employee.entityStore?.address ?: ""
                val status = employee.entityEmployee?.status ?: 0
                val deleteReason = employee.entityEmployee?.deleteReason ?: ""
                EmployeeQuery.Role(
                    roleId,
                    registerDate,
                    storeId,
                    storeName,
                    storeAddress,
                    status,
                    deleteReason
                )
            } ?: listOf()
            // Because apply is inline, this return exits map itself.
            return EmployeeQuery(userInfo,roles)
        }
    }
}

/*
 * Maps a role response to Role, copying roleId into id and keeping name unchanged.
 */
package app.mapper

import app.model.entity.Role
import com.evdaria.iartstore.data.model.response.RoleResponse

class RoleMapper : Mapper<RoleResponse, Role> {
    override fun map(model: RoleResponse): Role =
        Role(id = model.roleId, name = model.name)
}

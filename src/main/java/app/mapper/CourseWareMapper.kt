/*
 * Converts a course-ware response into a CourseWareEntity, renaming remark to description,
 * contentUrl to fileUrl and accessControl to permissionId. Missing create or edit times become the
 * time of mapping, and a null whiteList becomes an empty list. Each whitelisted user's logo comes
 * from the injected AvatarResolver.
 */
package app.mapper

import app.net.avatar.AvatarResolver
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import com.evdaria.iartstore.data.model.response.CourseWareResponse
import java.util.Date

class CourseWareMapper(
    val getRoleLogo: AvatarResolver
) : Mapper<CourseWareResponse, CourseWareEntity> {
    override fun map(model: CourseWareResponse): CourseWareEntity =
        CourseWareEntity(
            id = model.courseWareId,
            title = model.title,
            tag = model.tag,
            description = model.remark,
            fileUrl = model.contentUrl,
            fileName = model.contentName,
            ownerId = model.ownerId,
            createTime = model.createTime ?: Date(),
            lastEditTime = model.lastEditTime ?: Date(),
            permissionId = model.accessControl,
            whiteUserList = model.whiteList?.map {
                // The resolver gets the user's avatar and gender with a fixed type of -1, not the
                // user's userType.
                CourseWareEntity.WhiteUser(
                    id = it.userId,
                    name = it.nickname,
                    logo = getRoleLogo.resolveUrl(
                        url = it.avatar,
                        type = -1,
                        gender = it.gender,
                    ),
                    type = it.userType,
                    accessLevel = it.accessLevel,
                )
            } ?: emptyList(),
        )
}

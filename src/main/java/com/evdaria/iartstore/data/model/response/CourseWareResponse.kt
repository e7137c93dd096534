/*
 * Describes one courseware item as Moshi parses it from JSON, with owner, entity and store ids and
 * names, access settings, timestamps and an optional list of whitelisted users.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Every field has a default, so missing JSON keys are filled in; the Date fields need a Date
 * adapter on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class CourseWareResponse(
    val courseWareId: Long = 0L,
    val ownerId: Long = 0L,
    val contentUrl: String = "",
    val contentName: String = "",
    val tag: String = "",
    val title: String = "",
    val remark: String = "",
    val entityId: Long = 0L,
    val storeId: Long = 0L,
    val accessControl: Int = 0,
    val createTime: Date? = null,
    val lastEditTime: Date? = null,
    val accessLevel: Int = 0,
    val nickname: String = "",
    val entityName: String = "",
    val storeName: String = "",
    val whiteList: List<WhiteUser>? = null
) {
    /**
     * One whitelist entry: a user's type, access level and profile details.
     */
    @JsonClass(generateAdapter = true)
    data class WhiteUser(
        val courseWareWhiteId: Long = 0L,
        val courseWareId: Long = 0L,
        val userType: Int = 0,
        val userId: Long = 0L,
        val accessLevel: Int = 0,
        val nickname: String = "",
        val avatar: String = "",
        val gender: Int = 0
    )
}

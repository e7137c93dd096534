/*
 * Holds courseware upload fields, including an optional local file and an optional list of
 * per-user entries, each with a user type and an access level.
 */
package com.evdaria.iartstore.data.model.params

import com.squareup.moshi.JsonClass
import java.io.File

data class CourseWareUploadParams(
    val id: Long,
    val title: String,
    val tag: String,
    val description: String,
    val file: File?,
    val fileUrl: String,
    val fileName: String,
    val permissionId: Int,
    val whiteUserIdList: List<WhiteUser>?
) {
    @JsonClass(generateAdapter = true)
    data class WhiteUser(val userId: Long, val userType: Int, val accessLevel: Int)
}

/*
 * Holds the result of an app version check: the minimum and latest versions, release details and
 * an update flag. Every property has a default, and only releaseDate may be null.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class CheckAppVersionResponse(
    val minVersionCode: String = "",
    val minVersionName: String = "",
    val latestVersionName: String = "",
    val latestVersionCode: Long = 0,
    val releaseNote: String = "",
    val releaseDate: Date? = null,
    val mustUpdate: Int = 0,
    val path: String = "",
    val remark: String = "",
)

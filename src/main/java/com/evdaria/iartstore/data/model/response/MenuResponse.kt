/*
 * One menu entry; every field defaults to zero or an empty string when its JSON key is absent.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuResponse(
    val functionId: Int = 0,
    val code: String = "",
    val label: String = "",
    val remark: String = "",
    val icon: String = "",
    val sort: Int = 0,
)

/*
 * Immutable model whose every property has a default for absent JSON keys.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoleResponse(
	val roleId: Int = 0,
	val name: String = "",
	val remark: String = "",
	val comments: String = ""
)

/*
 * Account lookup result whose four properties have defaults, so JSON may omit any of them.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassFindAccountResponse(
    val userId: Long = 0,
    val userName: String = "",
    val accountId: Long = 0,
    val balance: Int = 0,
)

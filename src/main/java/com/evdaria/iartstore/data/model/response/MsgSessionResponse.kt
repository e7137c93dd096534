/*
 * Summary of one message session; every field except lastMsg falls back to its default when
 * missing.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MsgSessionResponse(
    val lastMsg: MsgResponse,
    val total : Int=0,
    val newMsgs : Int=0,
    val nickname: String = "",
    val avatar: String = "",
    val gender: Int = 0
)

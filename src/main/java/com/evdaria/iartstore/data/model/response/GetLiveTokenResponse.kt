/*
 * Holds the two live session tokens, each defaulting to an empty string.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLiveTokenResponse(
    val rtcToken: String = "",
    val rtmToken: String = "",
)

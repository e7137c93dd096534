/*
 * Holds one token string whose default lets JSON leave the field out.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QiniuTokenResponse(
        val qnToken: String = ""
)

/*
 * Generic reply envelope: an integer result code, an optional message and an optional payload of
 * type T, all mutable with defaults.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Response<T> {
        @field:Json(name = "resultCode")
        var resultCode: Int = 0
        @field:Json(name = "resultMsg")
        var resultMsg: String? = null
        var data: T? = null
}

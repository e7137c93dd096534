/*
 * A mutable, generic page of results whose defaults stay in place for keys the JSON leaves out.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Record<T> {
        @field:Json(name = "records")
        var records: List<T>? = null
        var total: Int = 0
        var current: Int = 0
        var page: Int = 0
}

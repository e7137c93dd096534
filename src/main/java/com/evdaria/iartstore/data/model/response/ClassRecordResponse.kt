/*
 * Class record result whose status and balance default to 0 and whose time bounds may be null.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ClassRecordResponse(
    val status: Int = 0,
    val balance: Int = 0,
    val timeFrom: Date? = null,
    val timeTo: Date? = null,
)

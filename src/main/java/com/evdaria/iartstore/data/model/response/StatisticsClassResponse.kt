/*
 * Holds class statistics parsed from JSON, with nested lists of titled class totals, and Moshi
 * generates an adapter for each class.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass

/**
 * storeTotal and classTotal have no defaults, so JSON that lacks them cannot be parsed, while the
 * other omitted fields fall back to zero or null.
 */
@JsonClass(generateAdapter = true)
data class StatisticsClassResponse constructor(
    val todayClass: Double = 0.0,
    val thisDateCompleteClass: Double = 0.0,
    val nextDateCompleteClass: Double = 0.0,
    val storeTotal: Int,
    val classTotal: Int,
    val dateClassList: List<Detail>? = null,
    val storeClassList: List<StoreClass>? = null
) {

    @JsonClass(generateAdapter = true)
    data class Detail constructor(
        val title: String = "",
        val classTotal: Double = 0.0
    )

    @JsonClass(generateAdapter = true)
    data class StoreClass constructor(
        val title: String = "",
        val classTotal: Double = 0.0
    )

}

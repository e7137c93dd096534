/*
 * Models a statistics reply with a type string and optional data, plus point entries with an
 * optional top label and labelled pie slices, all defaulted.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatisticsResponse(
    val type: String = "",
    val data: StatisticsData? = null
) {
    sealed class StatisticsData

    @JsonClass(generateAdapter = true)
    data class Entry(
        val x: Float = 0f,
        val y: Float = 0f,
        val top: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class PieEntry(
        val value: Float = 0f,
        val label: String = ""
    )
}

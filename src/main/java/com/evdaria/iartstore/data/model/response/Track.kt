/*
 * Describes a track entry with candidate, store, follow-up and contact fields as a data class that
 * Moshi can map from JSON.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Every parameter has a default, so a JSON key that is missing falls back to that default.
 */
@JsonClass(generateAdapter = true)
data class Track(
    val candidateId: Long = 0,
    val followUpBy: Long = 0,
    val followUpDate: Date? = null,
    val followUpMode: String = "",
    val nickname: String = "",
    val record: String = "",
    val relationPhone: String = "",
    val status: Int? = 0,
    val storeId: Long = 0,
    val storeName: String = "",
    val trackId: Long = 0
)

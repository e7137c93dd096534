/*
 * Holds a customer's details and track list, defaulting to null and an empty list.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerDetailResponse(
    val customerInfo: CustomerInfo? = null,
    val trackList: List<Track> = emptyList()
)

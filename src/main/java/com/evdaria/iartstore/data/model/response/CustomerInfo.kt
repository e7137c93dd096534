/*
 * Holds a customer's profile fields for Moshi's generated adapter. Every property has a default,
 * so missing JSON keys leave the two dates null and the other fields empty or zero.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class CustomerInfo(
    val address: String = "",
    val age: Int = 0,
    val candidateId: Long = 0,
    val conversionDate: Date? = null,
    val customerSource: String = "",
    val enterBy: Long = 0,
    val enterDate: Date? = null,
    val gender: Int = 0,
    val hobby: String = "",
    val name: String = "",
    val orgId: Long = 0,
    val phone: String = "",
    val relationPhone: String = "",
    val status: Int = 0,
    val storeId: Long = 0,
)

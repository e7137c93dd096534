/*
 * Describes a store record that Moshi code generation reads from and writes to JSON; status,
 * openDate, city and cityCode may be null.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Every parameter has a default, so a missing JSON key keeps its default instead of failing.
 */
@JsonClass(generateAdapter = true)
data class StoreResponse(
    val storeId: Long = 0L,
    val entityId: Long = 0L,
    val name: String = "",
    val address: String = "",
    val contactName: String = "",
    val contactTel: String = "",
    val status: Int? = 0,
    val openDate: Date? = null,
    val longitude:Double= 0.0,
    val latitude:Double=0.0,
    val addressDetail:String="",
    val region:String="",
    val adCode:String ="",
    val city:String?=null,
    val cityCode:String?=null,
    val introduction:String = ""
)

/*
 * Holds one customer record for Moshi; @JsonClass asks code generation for an adapter, and every
 * property has a default, so a missing key yields zero, an empty string or null.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class CustomerResponse(
    var candidateId: Long =0,
    var name: String="",
    var phone: String="",
    var gender: Int=0,
    var age: Int=0,
    var hobby: String="",
    var status: Int=0,
    var address: String="",
    var customerSource: String="",
    var conversionDate: Date? =null,
    var relationPhone: String="",
    var enterBy: Long=0,
    var enterDate: Date? =null,
    var orgId: Long=0,
    var storeId: Long=0
)

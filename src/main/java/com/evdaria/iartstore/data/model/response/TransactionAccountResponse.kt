/*
 * Holds one account record from a response, and the annotation makes Moshi generate its JSON
 * adapter. Every property has a default, so an object with missing fields still decodes: the three
 * dates fall back to null, strings to empty and numbers to zero.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
    data class TransactionAccountResponse(
        val accountId: Long = 0,
        val entityId: Long = 0,
        val storeId: Long = 0,
        val courseId: Long = 0,
        val userId: Long = 0,
        val balance: Int = 0,
        val purchasedTotal: Int = 0,
        val promotionTotal: Int = 0,
        val comsumedTotal: Double = 0.0,
        val accumulatedPoint: Int = 0,
        val status: Int = 0,
        val lastConsumeDate: Date? = null,
        val lastPurchaseDate: Date? = null,
        val createdDate: Date? = null,
        val nickname: String = "",
        val gender: Int = 0,
        val phoneNumber: String = "",
        val storeName: String = "",
        val courseName: String = ""
    )

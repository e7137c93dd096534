/*
 * Groups the request and response shapes for sales-record queries, each with a Moshi-generated
 * adapter.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

class TransactionSalesRecords {

    @JsonClass(generateAdapter = true)
    class
    Response(val data: List<Data>? = null) : BaseResponse() {

        // Exposes the parsed record list as the BaseResponse result, null when data was absent or
        // null.
        override fun getResult() = data


        // Every field has a default, so a record missing any key still parses with zero, empty
        // text or a null time.
        @JsonClass(generateAdapter = true)
        data class Data(

            val transactionId: Long = 0,
            val cusAccId: Long = 0,
            val entityId: Long = 0,
            val storeId: Long = 0,
            val courseId: Long = 0,
            val userId: Long = 0,
            val type: Int = 0,
            val entryNumber: Int = 0,
            val promotionNumber: Int = 0,
            val costAmount: Double = 0.0,
            val curAccBalance: Double = 0.0,
            val costPromotion: Double = 0.0,
            val operatorId: Long = 0,
            val status: Int = 0,
            val extN1: String = "",
            val extN2: String = "",
            val extC1: String = "",
            val extC2: String = "",
            val transactionTime: Date? = null,

            val nickname: String = "",
            val courseName: String = "",
            val storeName: String = ""
        )
            
    }

    /**
     * No field has a default, so the generated adapter throws when any of the four keys is
     * missing.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
            val userId: Long, val storeId: Long,
                        val beginTime: String, val endTime: String)


}

/*
 * Holds the request and response shapes for listing pay-transaction records: Request carries one
 * account id, and Response wraps a nullable list of Data rows alongside the result fields it
 * inherits from BaseResponse. The adapters in this package read and write Request and Response.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

object TransactionPayRecordList{
    @JsonClass(generateAdapter = true)
    data class Request(
        @JvmField val accountId:Long
    )

    @JsonClass(generateAdapter = true)
    class Response (
        @JvmField val data: List<Data>?
    ):BaseResponse(){
        /**
         * Returns the list itself as the response's result, so that result is null whenever data
         * is null.
         */
        override fun getResult(): Any? = data
        /**
         * One record row; every field has a default, and transactionTime is the only nullable one.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            @JvmField val transactionId: Long=0,
            @JvmField val cusAccId: Long=0,
            @JvmField val entityId:Long=0,
            @JvmField val storeId:Long=0,
            @JvmField val courseId:Long=0,
            @JvmField val userId: Long=0,
            @JvmField val type:Int=0,
            @JvmField val entryNumber: Int=0,
            @JvmField val promotionNumber:Int=0,
            @JvmField val costAmount: Double=0.0,
            @JvmField val curAccBalance: Double=0.0,
            @JvmField val costPromotion:Double=0.0,
            @JvmField val operatorId:Long=0,
            @JvmField val status:Int=0,
            @JvmField val extN1: String="",
            @JvmField val extN2: String="",
            @JvmField val extC1: String="",
            @JvmField val extC2: String="",
            @JvmField val transactionTime: Date?=null,
            @JvmField val nickname: String="",
            @JvmField val courseName:String="",
            @JvmField val storeName:String=""
        )
    }
}

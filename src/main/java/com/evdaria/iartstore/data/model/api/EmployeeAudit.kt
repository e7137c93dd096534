/*
 * Defines the request and response shapes for an employee audit call, each marked so that Moshi
 * uses a dedicated adapter class.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class EmployeeAudit {
    @JsonClass(generateAdapter = true)
    data class Request(
        val entityUserId: Long,
        val roleId: Int,
        val storeId: Long,
        val status: Int,
        val isAudit: Int
    )

    @JsonClass(generateAdapter = true)
    class Response(val data: String?) : BaseResponse() {
        /**
         * Returns the raw data string, which may be null, as the result.
         */
        override fun getResult(): Any? {
            return data
        }
    }
}

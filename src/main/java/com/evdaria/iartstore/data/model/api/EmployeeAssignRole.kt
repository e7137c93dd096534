/*
 * Request and response models for assigning a role to an employee, with Moshi-generated adapters.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class EmployeeAssignRole {
    @JsonClass(generateAdapter = true)
    data class Request(
            val entityUserId: Long,
            val storeId: Long,
            val roleId: Int,
            @Json(name = "employeeId") val roleAssociationsId: Long
    )

    @JsonClass(generateAdapter = true)
    class Response(val data: String?) : BaseResponse() {
        /**
         * Hands the raw data string to BaseResponse callers as the result.
         */
        override fun getResult(): Any? {
            return data
        }
    }

}

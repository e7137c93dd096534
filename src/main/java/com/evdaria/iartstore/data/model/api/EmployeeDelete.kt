/*
 * Groups the request body for deleting an employee from a store with its response, whose result is
 * the nullable data string.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class EmployeeDelete {

    @JsonClass(generateAdapter = true)
    data class Request(val storeId: Long, val entityUserId: Long, val deleteReason:String)

    @JsonClass(generateAdapter = true)
    class Response(val data: String?) : BaseResponse() {
        override fun getResult() = data
    }
}

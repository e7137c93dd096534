/*
 * Declares the request and response bodies for looking up one store employee. Request sends a
 * store id and a user id. Response holds an optional Data record with store, role, join date and a
 * nested User profile, and the Moshi adapters read and write these classes.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

class EmployeeDetail {

    @JsonClass(generateAdapter = true)
    data class Request(
            val storeId: Long,
            val entityUserId: Long,
    )

    /**
     * data may be absent or null in the JSON without failing the parse.
     */
    @JsonClass(generateAdapter = true)
    data class Response(val data: Data?) : BaseResponse() {

        override fun getResult() = data

        /**
         * The defaults let Moshi fill in zero, an empty string or null for any key the server
         * leaves out.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
                val entityId: Long = 0,

                val storeId: Long = 0,

                val storeName: String = "",

                val roleId: Int = 0,

                val roleName: String = "",

                val joinDate: Date? = null,

                val user: User? = null,
        ) {
            @JsonClass(generateAdapter = true)
            data class User(
                val entityUserId: Long = 0,

                @Json(name = "wxUnionid")
                val wxUnionId: Long? = null,

                val emailVerified: Int = 0,

                val avatar: String = "",

                val address: String = "",

                val nickname: String = "",

                val birthday: Date? = null,

                val email: String = "",

                val phoneNumber: String = "",

                @Json(name = "wxOpenid")
                val wxOpenId: Long? = null,

                val gender: Int = 0,

                val status: Int? = null,

                val registerDate: Date? = null,

                val comments: String? = null,
            ) 
	}
    }
}

/*
 * Groups the request bodies for updating a user's avatar and profile, plus the response whose
 * nullable String data getResult returns.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * 更新用户信息、头像api
 */
class UserUpdate {

    @JsonClass(generateAdapter = true)
    data class LogoRequest(
        val entityUserId: Long,
        val avatar: String
    )

    /**
     * Serializing birthday needs a Date adapter registered on the Moshi instance.
     */
    @JsonClass(generateAdapter = true)
    data class InfoRequest(
        val entityUserId: Long,
        val nickname: String,
        val email: String,
        val gender: Int,
        val birthday: Date,
        val introduction: String
    )

    @JsonClass(generateAdapter = true)
    class Response(val data: String?) : BaseResponse() {
        override fun getResult(): Any? = data
    }

}

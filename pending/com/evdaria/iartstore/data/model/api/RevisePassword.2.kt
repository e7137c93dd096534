package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class RevisePassword {

    /**
     * All four fields are required; the generated adapter throws if any is missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val phoneNumber:String,
        val password:String,
        val code:String,
        val condition:String
    )

    /** data原样保存为String，getResult返回它 */
    @JsonClass(generateAdapter = true)
    class Response(val data: String?) : BaseResponse() {
        override fun getResult(): Any? {
            return data
        }
    }
}

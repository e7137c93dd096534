/*
 * Holds the request body (bucket, file name) and response shape for fetching an upload token;
 * getResult exposes the nullable data block.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class EntityQiniuToken {

    @JsonClass(generateAdapter = true)
    data class Request(
        val bucket: String,
        val fileName: String
    )

    @JsonClass(generateAdapter = true)
    class Response(val data: Data?) : BaseResponse() {
        override fun getResult(): Any? = data
        @JsonClass(generateAdapter = true)
        data class Data(val qnToken: String = "")
    }
}

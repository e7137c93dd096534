/*
 * Request and response models for adding a course, serialized with Moshi; the response returns its
 * nullable data string as the result from getResult.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

/** 수강과정 등록 */
class CourseAdd {

    /** 수강과정 등록 요청 */
    @JsonClass(generateAdapter = true)
    data class Request(
        val name: String,
        val storeId: Long,
        val status: Int,
        val remark: String
    )

    /** 수강과정 등록 응답 */
    @JsonClass(generateAdapter = true)
    class Response(
        val data: String?
    ) : BaseResponse() {
        override fun getResult(): Any? {
            return data
        }
    }
}

/*
 * Holds the request and response shapes for a course update, and the response returns its nullable
 * data string from getResult.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonClass
import app.model.base.BaseResponse

class CourseUpdate{
    @JsonClass(generateAdapter = true)
    data class Request(
        val courseId: Long,
        val name: String?,
        val status: Int,
    )

    @JsonClass(generateAdapter = true)
    class Response (
        val data: String?
    ): BaseResponse() {
        override fun getResult(): Any? = data

    }
}

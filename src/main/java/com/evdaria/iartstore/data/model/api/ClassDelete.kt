/*
 * Groups the request and response bodies for deleting a class by its id; the response exposes its
 * nullable data string as the result.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class ClassDelete {
  @JsonClass(generateAdapter = true)
  data class Request(val classId: Long)

  @JsonClass(generateAdapter = true)
  class Response(val data: String?) : BaseResponse() {
    override fun getResult(): Any? = data
  }
}

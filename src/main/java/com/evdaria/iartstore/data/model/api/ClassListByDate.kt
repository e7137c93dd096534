/*
 * Defines the request and response bodies for listing a store's classes for one course and teacher
 * between two dates. The response's result is the class list. Each entry gives its fields
 * defaults, so the generated adapter can fill in any that are missing from the JSON.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

class ClassListByDate {
  @JsonClass(generateAdapter = true)
  data class Request(
      val storeId: Long,
      val courseId: Long,
      val teacherId: Long,
      val beginTime: Date,
      val endTime: Date
  )

  @JsonClass(generateAdapter = true)
  class Response(
      val classes: List<Data>?
  ) : BaseResponse() {
    /**
     * Null when the classes key is missing or null, not an empty list.
     */
    override fun getResult(): Any? = classes


    @JsonClass(generateAdapter = true)
    data class Data(
        val classId: Long = 0,
        val timeFrom: Date? = null,
        val timeTo: Date? = null,
        val studentTotal: Int = 0,
        val teacherId: Long = 0,
        val teacherName: String = "",
        val courseId: Long = 0,
        val courseName: String = "",
        val storeId: Long = 0,
        val storeName: String = "",
        val avatar: String = "",
        val classUnit: Int? = null,
        val userIds: LongArray = LongArray(0)
    )


  }
}

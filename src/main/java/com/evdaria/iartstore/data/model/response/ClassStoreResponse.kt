/*
 * Holds a store's class data read from JSON: a required store plus optional teacher and course
 * lists, each entry a small id-and-name type with defaults.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * teachers and courses become null when absent, while store has no default and must be present.
 */
@JsonClass(generateAdapter = true)
data class ClassStoreResponse(
    val store: Store,
    val teachers: List<Teacher>?=null,
    val courses:List<Course>?=null
) {

    @JsonClass(generateAdapter = true)
    data class Store (
        @field:Json(name = "storeId")
        val id: Long = 0,
        val name: String = ""
    )

    @JsonClass(generateAdapter = true)
    data class Teacher(
        @field:Json(name = "entityUserId")
        val id: Long = 0,
        @field:Json(name = "nickname")
        val name: String = ""
    )

    /**
     * Absent keys fall back to 0 and an empty string.
     */
    @JsonClass(generateAdapter = true)
    data class Course(
        @field:Json(name = "courseId")
        val id: Long = 0,
        val name: String = "",
        val storeId: Long = 0
    )
}

package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass

/**
 * Teacher statistical model
 */
@JsonClass(generateAdapter = true)
data class StatisticsTeacherResponse constructor(
        val thisDateTeacherTotal: Double = 0.0,
        val nextDateTeacher: Double = 0.0,
        val teacherTotal: Double = 0.0,
        val classTotal: Double = 0.0,
        val dateTeacherList: List<Detail>? = null,
        val storeTeacherList: List<StoreTeacher>? = null
) {
    /**
     * Array details for teacher model
     */
    @JsonClass(generateAdapter = true)
    data class Detail(val title: String = "", val body: Double = 0.0)
    /**
     * Array details for teacher store model
     */
    @JsonClass(generateAdapter = true)
    data class StoreTeacher(
            val title: String = "",
            val body: Double = 0.0,
            val teacherDetails: List<Detail>
    )
}

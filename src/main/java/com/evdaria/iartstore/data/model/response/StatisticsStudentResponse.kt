/*
 * Holds student statistics read through Moshi: new and overall student totals, plus optional
 * per-date and per-store breakdowns where each row is a titled pair of the same two totals; absent
 * keys fall back to 0.0, an empty title or null.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatisticsStudentResponse(
    val newStudentTotal: Double=0.0,  // 新客添加数量
    val studentTotal: Double=0.0,  // 总客数量
    val dateStudentList:List<Detail>?=null,
    val storeStudentList:List<StoreStudent>?=null
){
    @JsonClass(generateAdapter = true)
    data class Detail(
        val title: String="",
        val newStudentTotal: Double=0.0,
        val studentTotal:  Double=0.0
    )

    @JsonClass(generateAdapter = true)
    data class StoreStudent(
        val title: String="",
        val newStudentTotal: Double=0.0,
        val studentTotal: Double=0.0
    )
}

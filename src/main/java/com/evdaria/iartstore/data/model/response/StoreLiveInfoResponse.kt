package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 门店直播间信息  返回 实体
 */
@JsonClass(generateAdapter = true)
data class StoreLiveInfoResponse(
    val configId: Long = 0L,
    val configType: Int = 0,
    val entityId: Long = 0L,
    @field:Json(name = "extI1") val availableRoomNum: Int = 0,
    @field:Json(name = "extI2") val openLiveTotalTime: Int = 0,
    @field:Json(name = "extI3") val usingRoomNum: Int = 0,
    val storeId: Long = 0L,
    val usedClassTime: Int = 0,
    val customerServicePhone: String = "",
    val customerServiceIntroduce: String = "",
    val status: Int = 0,
    val teachers: List<StoreLiveInfoTeacherResponse> = emptyList())

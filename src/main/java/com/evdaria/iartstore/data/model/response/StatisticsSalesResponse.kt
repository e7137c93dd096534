/*
 * Holds a sales statistics payload parsed by Moshi: this week's and last week's totals, labels and
 * units, and two lists of entries. Fields missing from the JSON fall back to empty strings or
 * zero, and the lists stay null.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys amountLable and countLable are read into amountLabel and countLabel.
 */
@JsonClass(generateAdapter = true)
data class StatisticsSalesResponse(
    val thisWeekTotalAmountTitle: String = "",
    val thisWeekTotalAmount: Double = 0.0,

    val lastWeekTotalAmountTitle: String = "",
    val lastWeekTotalAmount: Double = 0.0,

    @field:Json(name = "amountLable")
    val amountLabel: String = "",
    @field:Json(name = "countLable")
    val countLabel: String = "",
    val amountUnit: String = "",
    val countUnit: String = "",

    val dateDistTitle: String = "",

    val dateItemList: List<Item>? = null,

    val salesDistTitle: String = "",

    val salesItemList: List<Item>? = null,

    val salesTotalAmount: Double = 0.0,
    val salesTotalCount: Double = 0.0,
) {

    /**
     * Both dateItemList and salesItemList use this entry type.
     */
    @JsonClass(generateAdapter = true)
    data class Item(
        val title: String = "",
        val amount: Double = 0.0,
        val count: Double = 0.0,
    )
}

/*
 * Defines the response for a list of promotion rules, each with a rule type, remark, code and
 * three prompts, and exposes those items as the response result.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class PromotionRoleList {
  /**
   * 优惠活动规则 Response
   */
  @JsonClass(generateAdapter = true)
  class Response(val items: List<Data>?) : BaseResponse() {

    /**
     * A key missing from the JSON leaves its property at zero or an empty string.
     */
    @JsonClass(generateAdapter = true)
    data class Data(val promotionRuleId: Long = 0,
                    val ruleType: Int = 0,
                    val remark: String = "",
                    val code: String = "",
                    val prompt1: String = "",
                    val prompt2: String = "",
                    val prompt3: String = "")

    /**
     * Returns the parsed list unchanged, which is null when items was null.
     */
    override fun getResult() = items
  }
}

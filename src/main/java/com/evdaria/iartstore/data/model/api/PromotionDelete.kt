/*
 * Request carries a promotionId as a Long; Response wraps a nullable data string and reports it as
 * its result through getResult.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class PromotionDelete {
    @JsonClass(generateAdapter = true)
    data class Request(
        val promotionId: Long,
    )

    @JsonClass(generateAdapter = true)
    class Response(
        val data: String?,
    ) : BaseResponse() {
        override fun getResult() = data
    }
}

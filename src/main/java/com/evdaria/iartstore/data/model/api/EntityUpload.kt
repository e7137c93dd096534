/*
 * Groups the request and response models for an entity upload; both nested classes are marked for
 * Moshi's dedicated adapters.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class EntityUpload {

    @JsonClass(generateAdapter = true)
    data class Request(val entityId: Long, //企业主键ID
                       val entityLicenseUrl: String?, //营业执照路径
                       val logoUrl: String?)//店铺logo路径

    @JsonClass(generateAdapter = true)
    class Response(val data: String?) : BaseResponse() {

        /**
         * The base response exposes data as its result.
         */
        override fun getResult(): Any? = data
    }

}

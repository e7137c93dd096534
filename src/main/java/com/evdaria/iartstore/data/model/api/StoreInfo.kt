package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

class StoreInfo{

    @JsonClass(generateAdapter = true)
    data class Request(val storeId: Long)

    @JsonClass(generateAdapter = true)
    class Response(val data: Data?) : BaseResponse() {
        /**
         * The result is null whenever the response carried no data.
         */
        override fun getResult(): Any? = data

        /**
         * Every field has a default, so an absent key keeps it; the nullable fields then stay
         * null.
         */
        @JsonClass(generateAdapter = true)
        data class Data(val storeId :Long = 0, val entityId:Long = 0, val name: String = "", val address: String = "",
                        val contactName: String = "", val contactTel: String="", val status: Int? = null, val openDate: Date? = null,
                        val longitude: Double = 0.0, val latitude: Double = 0.0, val addressDetail: String = "", val region: String = "",
                        val adCode: String = "", val city: String? = null, val cityCode: String? = null,
                        val comments: String? = null, val introduction: String = "")
    }

}

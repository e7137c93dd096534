package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

object ClassRegisterList {

    @JsonClass(generateAdapter = true)
    data class Request(

        val classId: Long,

    )

    @JsonClass(generateAdapter = true)
    data class Response(

        val data: List<Data>?

    ) : BaseResponse() {

        /**
         * Null when the JSON has no data field or it is null.
         */
        override fun getResult(): Any? = data

        /**
         * Defaults let the generated adapter fill absent fields, so a record with no register data
         * keeps entityClassRegister null.
         */
        @JsonClass(generateAdapter = true)
        data class Data(

            val accountId: Long = 0,

            /**
             * 用户名
             */
            val userName: String = "",

            val balance: Int = 0,

            /**
             * 用户头像
             */
            val avatar: String = "",

            val entityClassRegister: ClassRegister? = null

        ) {

            @JsonClass(generateAdapter = true)
            data class ClassRegister(

                val classRegisterId: Long = 0,

                val classId: Long = 0,

                val userId: Long = 0,

                /**
                 * 签到时间
                 */
                @field:Json(name = "signinTime")
                val signInTime: Date? = null,

                /**
                 * 签到状态
                 */
                val status: Int = 0

            )

        }

    }

}

/*
 * Groups the request and response shapes for fetching a class's registration list, and Moshi
 * adapters bind both to JSON. The request carries only a class id. The response wraps a nullable
 * list of accounts, and each account may hold a registration record with a sign-in time and a
 * status.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

object ClassRegisterList {

    @JsonClass(generateAdapter = true)
    data class Request(

        @JvmField val classId: Long,

    )

    @JsonClass(generateAdapter = true)
    data class Response(

        @JvmField val data: List<Data>?

    ) : BaseResponse() {

        /**
         * Hands the list itself back as the BaseResponse result, so the result is null when data
         * is absent.
         */
        override fun getResult(): Any? = data

        @JsonClass(generateAdapter = true)
        data class Data(

            @JvmField val accountId: Long = 0,

            /**
             * 用户名
             */
            @JvmField val userName: String = "",

            @JvmField val balance: Int = 0,

            /**
             * 用户头像
             */
            @JvmField val avatar: String = "",

            @JvmField val entityClassRegister: ClassRegister? = null

        ) {

            @JsonClass(generateAdapter = true)
            data class ClassRegister(

                @JvmField val classRegisterId: Long = 0,

                @JvmField val classId: Long = 0,

                @JvmField val userId: Long = 0,

                /**
                 * 签到时间
                 */
                @field:Json(name = "signinTime")
                @JvmField val signInTime: Date? = null,

                /**
                 * 签到状态
                 */
                @JvmField val status: Int = 0

            )

        }

    }

}

package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * ```
 * 用户信息
 * ```
 */
class UserInfo {

    /**
     * Sent as {"id": n}, with id 0 when not given.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val id : Int = 0
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val data: Data?
    ) : BaseResponse() {
        /**
         * Null when the response carried no data.
         */
        override fun getResult(): Any? = data

        /**
         * Missing keys take these defaults, so an omitted string reads "" and an omitted number 0;
         * entities is read from the JSON key "entityStoreVos".
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            /** 实体商户ID */
            val entityUserId: Long = 0,
            /** 名称 */
            val nickname: String = "",
            /** 手机号 */
            val phoneNumber: String = "",
            /** 头像URL */
            val avatar: String = "",
            /** 生日 */
            val birthday: Date? = null,
            /** 邮箱 */
            val email: String = "",
            /** 性别 */
            val gender: Int = 0,
            /** 注册日期 */
            val registerDate: Date? = null,
            /** 所属实体信息列表 */
            @Json(name = "entityStoreVos")
            val entities: List<Entity>? = null
        ) {
            /**
             * storeVos stays null, not empty, when the key is missing.
             */
            @JsonClass(generateAdapter = true)
            data class Entity(
                /** 实体ID */
                val entityId: Long = 0,
                /** 实体名称 */
                val entityName: String = "",
                /** 实体LOGO */
                val entityLogo: String = "",
                /** 状态 */
                val status: Int = 0,
                /** 门店列表 */
                val storeVos: List<StoreVos>? = null
            ) {
                @JsonClass(generateAdapter = true)
                data class StoreVos(
                    /** 门店ID */
                    val storeId: Long = 0,
                    /** 门店名称 */
                    val storeName: String = "",
                    /** 角色代码 */
                    val roleCode: String = "",
                    /** 角色名称 */
                    val roleName: String = "",
                    /** 角色ID */
                    val roleId: Int = 0
                )
            }
        }
    }
}

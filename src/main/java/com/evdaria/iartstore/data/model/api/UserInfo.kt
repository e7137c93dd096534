/*
 * Describes the request and response bodies for fetching user information, which Moshi reads and
 * writes through adapters requested with @JsonClass. The response nests a user record, that
 * record's list of entities and each entity's list of stores with a role. Defaults on most fields
 * let missing JSON keys fall back to zero, empty text or null.
 */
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
     * Request body carrying only the user id, which is 0 when not given.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        @JvmField val id : Int = 0
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        @JvmField val data: Data?
    ) : BaseResponse() {
        /**
         * Returns the nested Data as the result of BaseResponse, which is null when the server
         * sent no data.
         */
        override fun getResult(): Any? = data

        /**
         * The entities property is read from and written to the JSON key entityStoreVos rather
         * than its own name.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            /** 实体商户ID */
            @JvmField val entityUserId: Long = 0,
            /** 名称 */
            @JvmField val nickname: String = "",
            /** 手机号 */
            @JvmField val phoneNumber: String = "",
            /** 头像URL */
            @JvmField val avatar: String = "",
            /** 生日 */
            @JvmField val birthday: Date? = null,
            /** 邮箱 */
            @JvmField val email: String = "",
            /** 性别 */
            @JvmField val gender: Int = 0,
            /** 注册日期 */
            @JvmField val registerDate: Date? = null,
            /** 所属实体信息列表 */
            @Json(name = "entityStoreVos")
            @JvmField val entities: List<Entity>? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class Entity(
                /** 实体ID */
                @JvmField val entityId: Long = 0,
                /** 实体名称 */
                @JvmField val entityName: String = "",
                /** 实体LOGO */
                @JvmField val entityLogo: String = "",
                /** 状态 */
                @JvmField val status: Int = 0,
                /** 门店列表 */
                @JvmField val storeVos: List<StoreVos>? = null
            ) {
                /**
                 * One store under an entity, with the role id, code and name given for it.
                 */
                @JsonClass(generateAdapter = true)
                data class StoreVos(
                    /** 门店ID */
                    @JvmField val storeId: Long = 0,
                    /** 门店名称 */
                    @JvmField val storeName: String = "",
                    /** 角色代码 */
                    @JvmField val roleCode: String = "",
                    /** 角色名称 */
                    @JvmField val roleName: String = "",
                    /** 角色ID */
                    @JvmField val roleId: Int = 0
                )
            }
        }
    }
}

/*
 * Groups the request and response shapes for registering an enterprise. Request carries the
 * enterprise details and the bound user id. Response wraps an optional Data record, and @JsonClass
 * has Moshi generate adapters for all three.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

class EntityRegister {
    @JsonClass(generateAdapter = true)
    data class Request(
        val entityName: String, //企业名
        val entityNumber: String, //企业税号
        val contactName: String, //企业负责人
        val address: String, //企业地址
        val contactTel: String, //企业负责人联系电话
        val entityUserId: Long //企业负责人绑定的用户Id
    )

    @JsonClass(generateAdapter = true)
    class Response(
        val data: Data? //数据
    ) : BaseResponse() {
        /**
         * getResult returns data, which may be null.
         */
        override fun getResult(): Any? = data

        /**
         * Every Data field has a default, so a missing key falls back to 0, an empty string or
         * null. Moshi has no built-in adapter for java.util.Date, so createdDate needs one
         * registered on the Moshi instance.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val entityId: Long = 0L, //企业Id
            val ownerId: Long = 0L, //平台用户ID
            val entityName: String = "", //企业名称
            val contactName: String = "", //联系人名字
            val entityNumber: String = "", //企业税号
            val entityLicenseUrl: String? = null, //营业执照
            val logoUrl: String? = null,
            val address: String = "",
            val contactTel: String = "", //联系人电话
            val status: Int = 0,
            val createdBy: Long = 0,
            val createdDate: Date? = null,
            val maxStore: Int = 0, //最大可注册门店数量
            val comments: String? = null, //审核意见
            val remark: String = ""
        )
    }
}

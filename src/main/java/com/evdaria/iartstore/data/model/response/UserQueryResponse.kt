/*
 * Models a user query reply as optional user info plus an optional list of employee entries, where
 * each entry pairs a store with an employee record. Every class is annotated so that Moshi
 * generates its adapter. Every property has a default, so missing JSON keys fall back to zero,
 * empty strings or null.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * 用户查询结果：用户信息及其所属门店的员工信息
 **/
@JsonClass(generateAdapter = true)
class UserQueryResponse(
    val userInfo: UserInfo? = null,
    val employeeList: List<Employee>? = null,
) {
    @JsonClass(generateAdapter = true)
    data class UserInfo(
        val entityUserId: Long = 0,
        val avatar: String = "",
        val nickname: String = "",
        val email: String = "",
        val phoneNumber: String = "",
        val gender: Int = 0,
        val status: Int = 0,
        val registerDate: Date? = null,
    )

    /**
     * An entry may lack either side, because both entityStore and entityEmployee default to null.
     */
    @JsonClass(generateAdapter = true)
    data class Employee(
        val entityStore: EntityStore? = null,
        val entityEmployee: EntityEmployee? = null,
    ) {
        @JsonClass(generateAdapter = true)
        data class EntityStore(
            val storeId: Long = 0,
            val entityId: Long = 0,
            val name: String = "",
            val address: String = "",
            val status: Int = 0,
        )

        @JsonClass(generateAdapter = true)
        data class EntityEmployee(
            val employeeId: Long = 0,
            val entityId: Long = 0,
            val entityUserId: Long = 0,
            val storeId: Long = 0,
            val roleId: Int = 0,
            val registerDate: Date? = null,
            val status: Int = 0,
            val deleteReason: String = "",
        )
    }
}

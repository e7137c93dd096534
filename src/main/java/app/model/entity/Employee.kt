/*
 * Holds one employee as immutable values, linking its store and role by both id and name.
 */
package app.model.entity

import java.util.Date

/**
 * Only joinDate may be null here.
 */
data class Employee(
    val id: Long,
    val name: String,
    val logo: String,
    val storeId: Long,
    val storeName: String,
    val roleId: Int,
    val roleName: String,
    val phone: String,
    val joinDate: Date?,
    val gender: Int,
    val address: String,
    val roleAssociationsId: Long,
    val rating: Float
)

/*
 * Holds one store as immutable values, including a longitude and latitude position.
 */
package app.model.entity

import java.util.Date

/**
 * Here createDate, unlike Organization's, cannot be null.
 */
data class Store(
    val id: Long,
    val name: String,
    val state: Int,
    val createDate: Date,
    val roleId: Int,
    val roleName: String,
    val master: String,
    val phone: String,
    val address: String,
    val addressDetail: String,
    val longitude: Double,
    val latitude: Double,
    val description: String
)

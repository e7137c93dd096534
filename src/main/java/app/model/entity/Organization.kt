/*
 * Holds one organization as immutable values, nesting its stores as a list of Store.
 */
package app.model.entity

import java.util.Date

/**
 * Only createDate may be null here.
 */
data class Organization(
    val id: Long,
    val name: String,
    val logo: String,
    val licenseLogo: String,
    val address: String,
    val master: String,
    val phone: String,
    val number: String,
    val state: Int,
    val createDate: Date?,
    val description: String,
    val stores: List<Store>
)

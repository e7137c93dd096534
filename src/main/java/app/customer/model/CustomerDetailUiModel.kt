/*
 * Immutable data for a customer detail view: an image resource, a title and date, a user info
 * block, and the track entries listed beneath.
 */
package app.customer.model

import app.model.Row

data class CustomerDetailUiModel(
        val id: Long,

        val imageRes: Int,

        val title: String,
        val date: String,

        val userInfoTitle: String,
        val userInfoLeftBody: String,
        val userInfoRightBody: String,
        val trackTitle: String,

        val tracks: List<CustomerTrackUiModel>

) : Row

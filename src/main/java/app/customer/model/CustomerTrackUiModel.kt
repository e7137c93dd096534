/*
 * Immutable entry for one customer track, with a title, two body texts and a date, keyed by the
 * Identifiable id.
 */
package app.customer.model

import app.model.Identifiable

data class CustomerTrackUiModel(
        override val id: Long,

        val title: String,
        val leftBody: String,
        val rightBody: String,
        val date: String

) : Identifiable

/*
 * Immutable customer summary holding name, phone and tip, keyed by the Identifiable id.
 */
package app.customer.model

import app.model.Identifiable

data class CustomerUiModel(
        override val id: Long,

        val name: String,
        val phone: String,
        val tip: String

) : Identifiable

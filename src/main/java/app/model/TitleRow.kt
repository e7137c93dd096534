/*
 * An Identifiable row pairing a Long id with its title text.
 */
package app.model

data class TitleRow(
        override val id: Long,
        val title: String,
) : Identifiable

package app.scheduling.model

import app.model.Row

/**
 * Row entry with an id and a name; equality compares id and name.
 */
data class RepeatWeekUiModel(
    val id: Int,
    val name: String,
) : Row {
}

package app.scheduling.model

import app.model.Row

/**
 * Row entry whose name overrides Row's; equality compares id and name.
 */
data class RepeatWeekUiModel(
    val id: Int,
    override val name: String,
) : Row {
}

package app.scheduling.model

import app.model.Row

/**
 * Row entry with an id and a name; equality covers both id and name.
 */
data class RepeatDayUiModel(
    val id:Int,
    val name: String,
):Row {
}

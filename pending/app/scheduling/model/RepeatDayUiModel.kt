package app.scheduling.model

import app.model.Row

/**
 * Row entry whose name overrides Row's; equality covers both id and name.
 */
data class RepeatDayUiModel(
    val id:Int,
    override val name:String,
):Row {
}

/*
 * Immutable list row holding a title plus left and right body texts.
 */
package app.consume.model

import app.model.Row

data class ConsumeDetailUiModel(
    val title: String,
    val leftBody: String,
    val rightBody: String
) : Row

/*
 * Pairs a left and a right title, each with body text, as one MessageItem.
 */
package app.employee.beans

import app.model.MessageItem

data class StatisticsTotal2UiModel(
    val leftTitle: String,
    val leftBody: String,
    val rightTitle: String,
    val rightBody: String,
) : MessageItem {

}

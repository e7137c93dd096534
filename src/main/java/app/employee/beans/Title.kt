/*
 * Wraps a single name so it can appear among MessageItem entries.
 */
package app.employee.beans

import app.model.MessageItem

data class Title(val name: String) : MessageItem {
}

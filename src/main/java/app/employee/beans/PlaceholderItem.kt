package app.employee.beans

import app.model.MessageItem

/**
 * A placeholder item representing a piece of content.
 */
object PlaceholderItem : MessageItem {
}

/*
 * Marks a MessageItem that must also expose a Long id value.
 */
package app.model

interface Identifiable : MessageItem {
    val id: Long
}

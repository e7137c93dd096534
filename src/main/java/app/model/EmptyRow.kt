/*
 * One shared MessageItem instance carrying no data; all uses share it.
 */
package app.model

object EmptyRow : MessageItem

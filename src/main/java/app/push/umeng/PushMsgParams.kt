/*
 * Immutable title-and-text pair passed to NotificationListener.
 */
package app.push.umeng

data class PushMsgParams(val title: String, val text: String)

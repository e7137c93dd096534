/*
 * Callback that receives the title and text of each Umeng notification message.
 */
package app.push.umeng

interface NotificationListener {
    fun onNotification(params: PushMsgParams)
}

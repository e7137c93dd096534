/*
 * Umeng message handler that forwards each notification message's title and text to the
 * NotificationListener held by UmengPushSdk.
 */
package app.push.umeng

import android.content.Context
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage

class UmengNotificationHandler(val pushSdk: UmengPushSdk) : UmengMessageHandler() {
    /**
     * 处理通知消息
     */
    override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
        pushSdk.notification.get().onNotification(PushMsgParams(msg.title, msg.text))
    }
}

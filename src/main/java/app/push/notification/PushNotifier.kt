/*
 * Posts a system notification for each push message. It routes a tap to the message screen or the
 * login screen, depending on the current login status. Each call sets up the channel on Android O
 * and later, builds the notification, attaches a PendingIntent and posts it under a random id.
 */
package app.push.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.push.umeng.NotificationListener
import app.push.umeng.PushMsgParams
import app.router.Router
import app.usecase.UserStatusUseCase
import com.evdaria.iartstore.R
import kotlin.random.Random

class PushNotifier(
        private val context: Context,
        private val getLoginStateUseCase: UserStatusUseCase
) : NotificationListener {

    /**
     * This can be null, in which case onNotification returns without doing anything.
     */
    private val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
    /**
     * Ids are drawn at random, so a new notification normally sits beside earlier ones rather than
     * replacing them.
     */
    private val notificationId = Random(System.nanoTime())

    override fun onNotification(params: PushMsgParams) {

        val manager = notificationManager ?: return

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // From Android O a notification needs an existing channel, and this id must match the
            // one passed to the builder below.
            val channel = NotificationChannel("iart_store:umeng:channel_id", "UMENG_PUSH", NotificationManager.IMPORTANCE_LOW)
            manager.createNotificationChannel(channel)
        }

        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, "iart_store:umeng:channel_id").apply {

            //设置标题
            this.setContentTitle(params.title)
            //设置文本
            this.setContentText(params.text)
            //小图标
            this.setSmallIcon(R.drawable.ic_umeng_pushlog)
            this.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            //设置点击后取消Notification
            this.setAutoCancel(true)
        }

        // status 2 means the user is logged in
        val intent = if (getLoginStateUseCase.currentStatus() == 2) {
            Router.build("/msg/index").getIntent(context)
        } else {
            Router.build("/login/index").getIntent(context)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification,
        // so each new intent replaces the extras of the last.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        builder.setContentIntent(pendingIntent)

        val notification = builder.build()

        manager.notify(notificationId.nextInt(), notification)
    }

}

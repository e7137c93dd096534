package app.push

import android.app.NotificationManager
import android.content.Context
import app.prefs.store.UserPrefsStore
import app.push.notification.PushNotifier
import app.push.umeng.PushMsgParams
import app.push.umeng.UmengNotificationHandler
import app.push.umeng.UmengPushSdk
import app.startup.source.ObserverPair
import app.usecase.UserStatusUseCase
import app.util2.MmkvPrefs
import com.tencent.mmkv.MMKV
import com.umeng.message.entity.UMessage
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push becomes a notification whose tap opens the messages screen when signed in into
 * an organization, and the login screen otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushNotifierTest {
    private val io = object : ObserverPair {
        override val changeObserver = Dispatchers.IO
        override val resultObserver = Dispatchers.IO
    }

    @Test
    fun aTappedPushOpensMessagesWhenSignedInAndLoginOtherwise() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val session = UserPrefsStore(MmkvPrefs(MMKV.OooO0O0("user")))
        session.setFirstOpen(false)
        val notifier = PushNotifier(app, UserStatusUseCase(io, session))
        val service = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val manager = shadowOf(service)

        // each push is posted under a new random id; the one posted is the only one left here
        fun tapTarget(): String? {
            val posted = manager.allNotifications.single()
            service.cancelAll()
            return shadowOf(posted.contentIntent).savedIntent.component?.className
        }

        notifier.onNotification(PushMsgParams("Class moved", "Piano starts at 5"))
        assertEquals("cn.ixmevex.component.login.ui.LoginActivity", tapTarget())

        session.setToken("token")
        session.setEntityId(3)
        // a Umeng message reaches the notifier through the SDK's handler
        val sdk = UmengPushSdk(app, { session }, { notifier }, { null })
        UmengNotificationHandler(sdk).dealWithNotificationMessage(app, UMessage().apply { title = "Homework"; text = "Scales" })
        assertEquals("Homework", shadowOf(manager.allNotifications.single()).contentTitle)
        assertEquals("cn.ixmevex.component.msg.ui.MsgActivity", tapTarget())
    }
}

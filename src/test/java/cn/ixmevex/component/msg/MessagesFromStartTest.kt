package cn.ixmevex.component.msg

import android.app.Activity
import android.app.NotificationManager
import app.push.umeng.UmengNotificationHandler
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evdaria.iartstore.LoginFromStartTest
import com.evdaria.iartstore.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LoginHandler
import server.MsgHandler
import com.evdaria.iartstore.views
import com.evdaria.iartstore.texts
import com.evdaria.iartstore.touch

/** Message jobs from the manifest's launcher: home's message button, the session list, chat and notices. */
@RunWith(RobolectricTestRunner::class)
class MessagesFromStartTest {
    private val login = LoginFromStartTest()

    @After
    fun stop() = login.stop()

    private var me = 0L

    /** A signed-in user's home; [before] runs (with [me] set), then the toolbar's message button opens the message screen. */
    private fun messages(phone: String, before: () -> Unit = {}): Activity {
        val store = login.start().getDataStore()
        store.isFirstOpen = false
        val home = login.launch(login.signInToHome(phone).second)
        shadowOf(Looper.getMainLooper()).idle()
        me = store.userId
        before()
        home.window.decorView.findViewById<View>(R.id.btn_right).performClick()
        return login.launch(login.next(home))
    }

    /** A message another user sent shows as a session under the pinned system entry. */
    @Test
    fun sessionsListTheMessagesReceived() {
        val other = login.registerUser("13800000031", "secret1")
        val msg = messages("13800000030") {
            MsgHandler.current.handle("system/message/send", mapOf("details" to "Hello there", "sendToIds" to listOf(me), "typeTo" to 1), other, 0, 0)
        }
        val root = msg.window.decorView
        login.waitFor { texts(root).takeIf { "Hello there" in it } }
        assertEquals("系统通知", texts(root).first { it == "系统通知" })
    }

    private fun tap(root: View, text: String) {
        var v: View = views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** The received session's row opens the chat; a reply shows in it and reaches the sender's sessions. */
    @Test
    fun chatRepliesReachTheOtherSide() {
        val other = login.registerUser("13800000033", "secret1")
        val root = messages("13800000032") {
            MsgHandler.current.handle("system/message/send", mapOf("details" to "Lesson at five?", "sendToIds" to listOf(me), "typeTo" to 1), other, 0, 0)
        }.window.decorView
        login.waitFor { texts(root).takeIf { "Lesson at five?" in it } }
        tap(root, "Lesson at five?")
        login.waitFor { root.findViewById<View>(R.id.btn_send)?.takeIf { it.isAttachedToWindow } }
        login.waitFor { texts(root).takeIf { "Lesson at five?" in it } }
        // the draft cleared and at once typed again, within the send button's 150 ms fade: a second on, the button is there for the tap
        val input = root.findViewById<TextView>(R.id.input)
        input.text = "Yes"
        shadowOf(Looper.getMainLooper()).idle()
        input.text = ""
        input.text = "Yes, see you"
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        touch(root.findViewById(R.id.btn_send))
        login.waitFor { texts(root).takeIf { "Yes, see you" in it } }
        @Suppress("UNCHECKED_CAST")
        val sessions = MsgHandler.current.handle("system/message/queryMessageSessions", mutableMapOf(), other, 0, 0) as List<Map<String, Any>>
        assertEquals("Yes, see you", (sessions.single()["lastMsg"] as Map<*, *>)["details"])
    }

    /** A sender without an avatar shows the default picture in the session list (as the 系统通知 row does) and in the chat. */
    @Test
    fun chatRowOfASenderWithoutAvatarShowsTheDefaultPicture() {
        val other = login.registerUser("13800000039", "secret1")
        val root = messages("13800000038") {
            MsgHandler.current.handle("system/message/send", mapOf("details" to "No photo yet", "sendToIds" to listOf(me), "typeTo" to 1), other, 0, 0)
        }.window.decorView
        val row = login.waitFor { views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == "No photo yet" } }
        val avatars = login.waitFor { views(root).filter { it.id == R.id.avatar_image && it.isShown }.map { it as ImageView }.toList().takeIf { it.size == 2 && it.all { a -> a.drawable != null } } }
        assertEquals(listOf(R.mipmap.ic_image_register_user_logo, R.mipmap.ic_image_register_user_logo), avatars.map { shadowOf(it.drawable).createdFromResId })
        touch(row)
        login.waitFor { root.findViewById<View>(R.id.btn_send)?.takeIf { it.isAttachedToWindow } }
        val logo = login.waitFor { views(root).firstOrNull { it.id == R.id.logo && it.isShown } as ImageView? }
        login.waitFor { logo.drawable }
        assertEquals(R.mipmap.ic_image_register_user_logo, shadowOf(logo.drawable).createdFromResId)
    }

    /** A notice from the server fills the pinned 系统通知 row, which opens the notices by day. */
    @Test
    fun systemNoticesOpenFromThePinnedRow() {
        val root = messages("13800000034") { MsgHandler.current.notice(me, "Class moved", "Piano starts at 5") }.window.decorView
        login.waitFor { texts(root).takeIf { "Class moved" in it } }
        tap(root, "系统通知")
        login.waitFor { texts(root).takeIf { it.containsAll(listOf("Class moved", "Piano starts at 5")) } }
    }

    /** The push start task registers with the push service, which gives the session a device token; a push becomes a notification whose tap opens the messages. */
    @Test
    fun aPushNotificationOpensTheMessages() {
        val component = login.start()
        component.getDataStore().isFirstOpen = false
        login.launch(login.signInToHome("13800000035").second)
        val app = RuntimeEnvironment.getApplication()
        // the host made the app, and ran its start tasks, before the test pointed it at the stand-in
        val sdk = component.provideRepository().also { it.run() }
        val handler = login.waitFor { PushAgent.getInstance(app).messageHandler?.takeIf { (it as UmengNotificationHandler).pushSdk === sdk } }
        assertEquals(32, component.getDataStore().deviceToken.length)
        handler.dealWithNotificationMessage(app, UMessage().apply { title = "New message"; text = "Lin: see you" })
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals("New message", shadowOf(posted).contentTitle)
        val root = login.launch(shadowOf(posted.contentIntent).savedIntent).window.decorView
        login.waitFor { texts(root).takeIf { "系统通知" in it } }
    }

    /** A session whose last message the user sent opens the chat with its receiver; blank text is not sent; a refused send shows the server's word. */
    @Test
    fun ownLastMessageKeepsTheSessionWithTheReceiver() {
        val other = login.registerUser("13800000037", "secret1")
        val msg = messages("13800000036") {
            MsgHandler.current.handle("system/message/send", mapOf("details" to "Are you free?", "sendToIds" to listOf(other), "typeTo" to 1), me, 0, 0)
        } as androidx.fragment.app.FragmentActivity
        val root = msg.window.decorView
        login.waitFor { texts(root).takeIf { "Are you free?" in it } }
        tap(root, "Are you free?")
        login.waitFor { root.findViewById<View>(R.id.btn_send)?.takeIf { it.isAttachedToWindow && "Are you free?" in texts(root) } }
        root.findViewById<TextView>(R.id.input).text = "   "
        root.findViewById<View>(R.id.btn_send).performClick()
        root.findViewById<TextView>(R.id.input).text = "Tomorrow then"
        root.findViewById<View>(R.id.btn_send).performClick()
        login.waitFor { texts(root).takeIf { "Tomorrow then" in it } }
        assertEquals(listOf("Are you free?", "Tomorrow then"), MsgHandler.current.messages.map { it["details"] })
        assertEquals(listOf(other, other), MsgHandler.current.messages.map { it["sendTo"] })
        synchronized(LoginHandler.current) { LoginHandler.current.users.remove(other) }
        root.findViewById<TextView>(R.id.input).text = "Anyone there?"
        root.findViewById<View>(R.id.btn_send).performClick()
        login.waitFor { login.fragments(msg.supportFragmentManager).firstOrNull { it.arguments?.getString("dialog:check:body") == "接收人不存在" } }
        assertEquals(2, MsgHandler.current.messages.size)
    }
}

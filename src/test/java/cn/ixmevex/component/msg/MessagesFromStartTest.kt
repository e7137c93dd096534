package cn.ixmevex.component.msg

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evdaria.iartstore.LoginFromStartTest
import com.evdaria.iartstore.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MsgHandler

/** Message jobs from the manifest's launcher: home's message button, the session list, chat and notices. */
@RunWith(RobolectricTestRunner::class)
class MessagesFromStartTest {
    private val login = LoginFromStartTest()

    @After
    fun stop() = login.stop()

    private fun texts(root: View): List<String> =
        generateSequence(listOf(root)) { level -> level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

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

    /** MSG-1: a message another user sent shows as a session under the pinned system entry. */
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
}

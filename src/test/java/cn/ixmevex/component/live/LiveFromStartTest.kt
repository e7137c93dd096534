package cn.ixmevex.component.live

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evdaria.iartstore.LoginFromStartTest
import com.evdaria.iartstore.R
import cn.ixmevex.component.live.ui.LiveTeacherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CoursesHandler
import server.HomeHandler
import server.LiveHandler
import server.LoginHandler
import java.util.Date

/** Live-class jobs from the launcher: a teacher signs in and enters the live room of one of today's classes. */
@RunWith(RobolectricTestRunner::class)
class LiveFromStartTest {
    private val app = LoginFromStartTest()

    @After
    fun stop() = app.stop()

    private fun views(root: View): Sequence<View> =
        generateSequence(listOf(root)) { l -> l.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() } }.flatten()

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    private var teacher = 0L
    private var student = 0L

    /** An organization's store with a teacher and a student, a live Piano class of theirs now; the teacher signs in from the
     *  launcher and taps the class's button on the teacher page; gives the live room. */
    private fun liveRoom(): Activity {
        app.start().getDataStore().isFirstOpen = false
        val owner = app.registerUser("13800000051", "secret1")
        @Suppress("UNCHECKED_CAST")
        val entity = (LoginHandler.current.handle("system/entity/register", mapOf("entityName" to "Art Live"), owner, 0, 0) as Map<String, Any>)["entityId"] as Long
        @Suppress("UNCHECKED_CAST")
        val store = (HomeHandler.current.handle("system/store/create", mapOf("name" to "东门店"), owner, entity, 0) as Map<String, Any>)["storeId"] as Long
        teacher = app.registerUser("13800000052", "secret2")
        LoginHandler.current.handle("system/applyEntity/audit", mapOf("entityUserId" to teacher, "status" to 1, "isAudit" to 0,
            "storeId" to store, "roleId" to 4), 0, entity, store)
        student = app.registerUser("13800000053", "secret3")
        CoursesHandler.current.classes[900L] = mutableMapOf("classId" to 900L, "entityId" to entity, "storeId" to store,
            "storeName" to "东门店", "teacherId" to teacher, "teacherName" to "Lin", "courseId" to 5L, "courseName" to "Piano",
            "userIds" to listOf(student), "classUnit" to 1, "mark" to 2, "timeFrom" to Date(System.currentTimeMillis() - 60_000), "timeTo" to Date(System.currentTimeMillis() + 3600_000))
        val select = app.launch(app.logIn("13800000052", "secret2").second)
        val main = app.launch(app.next(select))
        app.waitFor { views(main.window.decorView).firstOrNull { it.id == R.id.btn_center && it.isShown } }.performClick()
        return app.launch(app.next(main))
    }

    /** LV-1: the teacher's tap opens the class's room on the server; the room shows the class and joins its channel. */
    @Test
    fun teacherEntersTheLiveRoom() {
        val room = liveRoom()
        app.waitFor { texts(room.window.decorView).takeIf { it.contains("Lin\nPiano") } }
        assertEquals("900", (room as LiveTeacherActivity).rteEngine.rtmChannel!!.id)
        assertEquals(teacher, LiveHandler.current.roomUsers.single()["userId"])
        assertEquals(false, LiveHandler.current.rooms[900L]!!.containsKey("closeTime"))
    }
}

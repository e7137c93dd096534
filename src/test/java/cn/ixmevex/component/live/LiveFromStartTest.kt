package cn.ixmevex.component.live

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.dialog.picker.CheckDialogFragment
import chat.base.listener.BaseChannelListener
import chat.base.listener.BaseClientListener
import cn.ixmevex.component.live.ui.LiveTeacherActivity
import cn.ixmevex.component.live.ui.dialog.UploadPdfDialogFragment
import cn.ixmevex.component.live.ui.widget.ApplianceView
import cn.ixmevex.component.live.ui.widget.ColorPicker
import com.evdaria.iartstore.LoginFromStartTest
import com.evdaria.iartstore.R
import com.evdaria.iartstore.touch
import com.herewhite.sdk.WhiteboardView
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.CoursesHandler
import server.HomeHandler
import server.LiveHandler
import server.LoginHandler
import server.PeopleHandler
import java.util.Date
import com.evdaria.iartstore.views
import com.evdaria.iartstore.texts

/** Live-class jobs from the launcher: a teacher signs in and enters the live room of one of today's classes; a student's
 *  app in the room is played by a client of the messaging stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+land") // the room is landscape (its manifest entry)
class LiveFromStartTest {
    private val app = LoginFromStartTest()

    @After
    fun stop() = app.stop()

    private var teacher = 0L
    private var student = 0L

    /** An organization's store with a teacher and a student, a live Piano class of theirs now; the teacher signs in from the
     *  launcher and taps the class's button on the teacher page; gives the live room. */
    private fun liveRoom(classId: Long = 900L): LiveTeacherActivity {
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
        CoursesHandler.current.classes[classId] = mutableMapOf("classId" to classId, "entityId" to entity, "storeId" to store,
            "storeName" to "东门店", "teacherId" to teacher, "teacherName" to "Lin", "courseId" to 5L, "courseName" to "Piano",
            "userIds" to listOf(student), "classUnit" to 1, "mark" to 2, "timeFrom" to Date(System.currentTimeMillis() - 60_000), "timeTo" to Date(System.currentTimeMillis() + 3600_000))
        val select = app.launch(app.logIn("13800000052", "secret2").second)
        val main = app.launch(app.next(select))
        app.waitFor { views(main.window.decorView).firstOrNull { it.id == R.id.btn_center && it.isShown } }.performClick()
        val room = app.launch(app.next(main)) as LiveTeacherActivity
        app.waitFor { room.viewModel.userList.value?.takeIf { it.size == 2 } }
        return room
    }

    /** The student's app in the class's room: signed in to the messaging service and in the channel; gives what reaches it. */
    private fun studentJoins(classId: Long): MutableList<String> {
        val got = java.util.concurrent.CopyOnWriteArrayList<String>()
        val client = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "app", object : BaseClientListener() {
            override fun onMessageReceived(message: RtmMessage, peerId: String) { got.add(message.text) }
        })
        client.login("", student.toString(), null)
        channel = client.createChannel(classId.toString(), object : BaseChannelListener() {
            override fun onMessageReceived(message: RtmMessage, member: RtmChannelMember) { got.add(message.text) }
            override fun onMemberJoined(member: RtmChannelMember) {}
            override fun onMemberLeft(member: RtmChannelMember) {}
        })
        channel!!.join(null)
        return got
    }

    private var channel: RtmChannel? = null

    /** Taps the dialog's confirm button once the dialog shows [body]. */
    private fun confirm(room: LiveTeacherActivity, body: String) {
        val dialog = app.waitFor { app.fragments(room.supportFragmentManager).filterIsInstance<CheckDialogFragment>()
            .firstOrNull { it.arguments?.getString("dialog:check:body") == body && it.view != null } }
        dialog.requireView().findViewById<View>(R.id.btn_center).performClick()
    }

    /** The teacher's tap opens the class's room on the server; the room shows the class and joins its channel. */
    @Test
    fun teacherEntersTheLiveRoom() {
        val room = liveRoom()
        app.waitFor { texts(room.window.decorView).takeIf { it.contains("Lin\nPiano") } }
        assertEquals("900", (room as LiveTeacherActivity).rteEngine.rtmChannel!!.id)
        assertEquals(teacher, LiveHandler.current.roomUsers.single()["userId"])
        assertEquals(false, LiveHandler.current.rooms[900L]!!.containsKey("closeTime"))
    }

    /** Each of the colour tool's twelve colours (both rows) can be touched and becomes the pen's; the pencil taken on
     *  the whiteboard stays the room's tool. */
    @Test
    fun pencilAndColourOnTheWhiteboard() {
        val room = liveRoom(905L)
        val tools = app.waitFor { views(room.window.decorView).filterIsInstance<ApplianceView>().firstOrNull { it.isShown } }
        touch(tools.findViewById(R.id.tool_pencil))
        val picker = views(room.window.decorView).filterIsInstance<ColorPicker>().single()
        for (i in 11 downTo 0) { // the first is picked already
            touch(tools.findViewById(R.id.tool_color))
            assertEquals(true, picker.isShown)
            touch(picker.swatches[i])
            app.waitFor { (!picker.isShown).takeIf { it } }
            assertEquals(picker.colors[i], picker.selectColor)
            assertEquals(R.id.tool_pencil, tools.checkedRadioButtonId)
        }
    }

    /** A tool's cell looks other once the tool is checked (its checked colour shows around the icon). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun checkedToolIsToldApart() {
        val room = liveRoom(910L)
        val eraser = app.waitFor { views(room.window.decorView).firstOrNull { it.id == R.id.tool_eraser && it.isShown } }
        val corner = { Bitmap.createBitmap(eraser.width, eraser.height, Bitmap.Config.ARGB_8888).also { eraser.draw(Canvas(it)) }.getPixel(1, 1) }
        val unchecked = corner()
        touch(eraser)
        assertNotEquals(unchecked, corner())
    }

    /** Every tool of the board's column shows on screen and works: the pencil draws on the board, the hand and the
     *  other tools take over from it, 清除 clears the board, the file tool opens the PDF dialog. */
    @Test
    fun everyWhiteboardToolOnScreenWorks() {
        val room = liveRoom(909L)
        val tools = app.waitFor { views(room.window.decorView).filterIsInstance<ApplianceView>().firstOrNull { it.isShown } }
        val board = views(room.window.decorView).filterIsInstance<WhiteboardView>().single()
        touch(tools.findViewById(R.id.tool_pencil))
        touch(board)
        assertEquals(1, board.strokes.size)
        for (id in listOf(R.id.tool_hand, R.id.tool_selector, R.id.tool_text, R.id.tool_eraser)) {
            touch(tools.findViewById(id))
            assertEquals(id, tools.checkedRadioButtonId)
            touch(board) // no longer the pencil: nothing drawn
            assertEquals(1, board.strokes.size)
        }
        touch(tools.findViewById(R.id.tool_clear))
        assertEquals(0, board.strokes.size)
        touch(tools.findViewById(R.id.tool_file))
        app.waitFor { app.fragments(room.supportFragmentManager).firstOrNull { it is UploadPdfDialogFragment && it.view != null } }
    }

    /** The file tool, a PDF the server keeps named by its URL: its first page shows; gives the page counter. */
    private fun pdfOpened(room: LiveTeacherActivity): TextView {
        LoginHandler.current.files["lesson.pdf"] = twoPages.toByteArray()
        touch(app.waitFor { views(room.window.decorView).firstOrNull { it.id == R.id.tool_file && it.isShown } })
        val dialog = app.waitFor { app.fragments(room.supportFragmentManager).firstOrNull { it is UploadPdfDialogFragment && it.view != null } }
        dialog.requireView().findViewById<EditText>(R.id.input).setText(app.start().getDataStore().getBaseUrl() + "files/lesson.pdf")
        dialog.requireView().findViewById<View>(R.id.btn_upload_url).performClick()
        return app.waitFor { views(room.window.decorView).filterIsInstance<TextView>().firstOrNull { it.id == R.id.live_tv_page && it.isShown && it.text == "1/2" } }
    }

    /** A PDF named by its URL (a file the server keeps) shows its pages on the whiteboard, beside
     *  the tool column, is paged, and closed. */
    @Test
    fun pdfByUrlOnTheWhiteboard() {
        val room = liveRoom(906L)
        val pages = pdfOpened(room)
        val bar = Rect().also { views(room.window.decorView).first { it.id == R.id.page_control_view }.getGlobalVisibleRect(it) }
        val column = Rect().also { views(room.window.decorView).filterIsInstance<ApplianceView>().single().getGlobalVisibleRect(it) }
        assertFalse("page bar $bar over the tools $column", Rect.intersects(bar, column))
        touch(views(room.window.decorView).first { it.id == R.id.live_iv_next })
        app.waitFor { pages.text.takeIf { it == "2/2" } }
        assertEquals(612, LiveHandler.current.pdfs.values.single()["imgWidth"])
        touch(views(room.window.decorView).first { it.id == R.id.live_iv_close })
        app.waitFor { LiveHandler.current.pdfs.isEmpty().takeIf { it } }
        app.waitFor { (!pages.isShown).takeIf { it } }
    }

    private val twoPages = "<</Type /Page /Parent 2 0 R /MediaBox [0 0 612 792]>>".let { page ->
        "%PDF-1.4\n1 0 obj<</Type /Catalog /Pages 2 0 R>>endobj\n2 0 obj<</Type /Pages /Kids [3 0 R 4 0 R] /Count 2>>endobj\n3 0 obj$page\nendobj\n4 0 obj$page\nendobj\n%%EOF" }

    /** 上传文件 asks for storage access (refused: 获取权限失败); granted, the PDF picked in the document picker is uploaded and its pages show. */
    @Test
    fun pickedPdfFileOnTheWhiteboard() {
        val room = liveRoom(908L)
        val uploadFile = {
            touch(app.waitFor { views(room.window.decorView).firstOrNull { it.id == R.id.tool_file && it.isShown } })
            app.waitFor { app.fragments(room.supportFragmentManager).firstOrNull { it is UploadPdfDialogFragment && it.view != null } }
                .requireView().findViewById<View>(R.id.btn_upload_file).performClick()
        }
        uploadFile()
        val asked = shadowOf(room).lastRequestedPermission
        room.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        confirm(room, "获取权限失败")
        shadowOf(room.application).grantPermissions(*asked.requestedPermissions)
        uploadFile()
        val picker = shadowOf(room).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val file = java.io.File(room.cacheDir, "scales.pdf").apply { writeText(twoPages) }
        shadowOf(room).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.waitFor { views(room.window.decorView).firstOrNull { it.id == R.id.live_tv_page && it.isShown && (it as TextView).text == "1/2" } }
        assertEquals(612, LiveHandler.current.pdfs.values.single()["imgWidth"])
    }

    /** Text that is no web address is refused with its reason and asks the server nothing. */
    @Test
    fun pdfUrlThatIsNoAddressIsRefused() {
        val room = liveRoom(907L)
        touch(app.waitFor { views(room.window.decorView).firstOrNull { it.id == R.id.tool_file && it.isShown } })
        val dialog = app.waitFor { app.fragments(room.supportFragmentManager).firstOrNull { it is UploadPdfDialogFragment && it.view != null } }
        dialog.requireView().findViewById<EditText>(R.id.input).setText("lesson pdf")
        dialog.requireView().findViewById<View>(R.id.btn_upload_url).performClick()
        app.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "无效的Url: http://lesson pdf" } }
        assertEquals(true, LiveHandler.current.pdfs.isEmpty())
    }

    /** The teacher's text (an empty one is not sent) goes over the class's channel to the student and shows on the right; the student's shows on the left. */
    @Test
    fun chatWithTheStudent() {
        val room = liveRoom(901L)
        val got = studentJoins(901L)
        val input = views(room.window.decorView).filterIsInstance<EditText>().first { it.isShown }
        input.onEditorAction(EditorInfo.IME_ACTION_DONE) // an empty text is not sent
        input.setText("Hello class")
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(listOf("Hello class"), app.waitFor { got.takeIf { it.isNotEmpty() } }.map { Regex("\"msg\":\"([^\"]*)\"").find(it)!!.groupValues[1] })
        app.waitFor { texts(room.window.decorView).takeIf { it.contains("Hello class") } }
        channel!!.sendMessage(RtmMessage().apply { text = """{"sendRtmUid":$student,"nickname":"Mei","avatar":"","msg":"Hi teacher","msgType":1}""" }, null)
        app.waitFor { texts(room.window.decorView).takeIf { it.contains("Hi teacher") } }
        assertEquals("", input.text.toString())
    }

    /** In the 用户 tab the student, not in the room, is signed in after the confirmation: the server records it and the student is told. */
    @Test
    fun signInTheStudentFromTheRoster() {
        val room = liveRoom(902L)
        room.binding.tabLayout.getTabAt(1)!!.select() // the 用户 tab
        val signIn = app.waitFor { views(room.window.decorView).firstOrNull { it.id == R.id.btn_sign_in && it.isShown } }
        signIn.performClick()
        val got = studentJoins(902L)
        confirm(room, "【Lin】不在直播间，是否继续签到")
        app.waitFor { PeopleHandler.current.signIns[902L]?.get(student) }
        app.waitFor { got.firstOrNull { it.contains("\"msgType\":6") } }
        app.waitFor { views(room.window.decorView).none { it.id == R.id.btn_sign_in && it.isShown }.takeIf { it } }
    }

    /** 退出 asks, then quits the room on the server and closes the screen. */
    @Test
    fun leaveTheRoom() {
        val room = liveRoom(903L)
        tap(room, "退出")
        confirm(room, "是否退出直播？")
        app.waitFor { room.isFinishing.takeIf { it } }
        assertEquals(true, LiveHandler.current.rooms[903L]!!.containsKey("closeTime"))
    }

    /** 退出 with a PDF open whose close the server refuses (the file is gone) still quits the room and closes the screen. */
    @Test
    fun leaveTheRoomWithAPdfTheServerNoLongerKeeps() {
        val room = liveRoom(907L)
        pdfOpened(room)
        LiveHandler.current.pdfs.clear()
        tap(room, "退出")
        confirm(room, "是否退出直播？")
        app.waitFor { room.isFinishing.takeIf { it } }
        assertEquals(true, LiveHandler.current.rooms[907L]!!.containsKey("closeTime"))
    }

    /** A quit the server refuses (the room was closed already) offers the forced exit, which closes the screen. */
    @Test
    fun refusedQuitOffersTheForcedExit() {
        val room = liveRoom(904L)
        LiveHandler.current.handle("system/room/quit", mapOf("roomId" to 904L), teacher, LiveHandler.current.rooms[904L]!!["entityId"] as Long, 0)
        tap(room, "退出")
        confirm(room, "是否退出直播？")
        confirm(room, "是否强制退出？")
        app.waitFor { room.isFinishing.takeIf { it } }
    }

    private fun tap(room: Activity, text: String) {
        var v: View = app.waitFor { views(room.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text } }
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }
}

package cn.ixmevex.component.course

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cn.ixmevex.component.course.R
import androidx.recyclerview.widget.RecyclerView
import app.di.component.AppComponent
import app.di.component.LooperRunner
import app.request.params.SaveEntityIdAndStoreIdParams
import app.usecase.SaveEntityIdAndStoreIdFlowUseCase
import app.usecase.SetDomainUrlUseCase
import com.evdaria.iartstore.IArtApp
import com.evdaria.iartstore.presentation.ui.widget.HorizontalRecyclerView
import com.evdaria.iartstore.texts
import com.evdaria.iartstore.touch
import com.evdaria.iartstore.closeScreens
import com.evdaria.iartstore.openScreens
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import server.Api
import server.CoursesHandler
import server.HomeHandler
import server.LoginHandler
import server.SalesHandler
import server.Server
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** Courses, courseware, scheduling and class-hour consumption from the manifest's launcher: a signed-in owner with a chosen organization and store opens them from the workbench. */
@RunWith(RobolectricTestRunner::class)
class CoursesFromStartTest {
    private val server = Server(0).start()
    private var storeId = 0L
    private var entityId = 0L
    private var userId = 0L

    @After
    fun stop() {
        closeScreens()
        server.stop()
    }

    /** The screens launched, each with its controller: a screen left for another comes back through it. */
    private val launched = LinkedHashMap<Activity, org.robolectric.android.controller.ActivityController<Activity>>()

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { launched[it.get()] = it; openScreens += it }.get()
    }

    private fun next(activity: Activity): Intent {
        repeat(100) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError("${activity.javaClass.simpleName} opened no screen")
    }

    private fun views(root: View): Sequence<View> =
        sequenceOf(root) + if (root is ViewGroup) (0 until root.childCount).asSequence().flatMap { views(root.getChildAt(it)) } else emptySequence()

    /** The shown text view with that text, once the screen has it. */
    private fun await(activity: Activity, text: String): TextView {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it !is EditText && it.text.toString() == text && it.isShown }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("${activity.javaClass.simpleName} shows no \"$text\" " + views(activity.window.decorView).filterIsInstance<TextView>().map { it.text }.toList())
    }

    private fun input(field: View): EditText = views(field).filterIsInstance<EditText>().first()

    /** The caption each field of [ids] shows: its first text that is not its input, if shown with a size. */
    private fun captions(activity: Activity, vararg ids: Int): List<String> = ids.map { id ->
        views(activity.findViewById(id)).filterIsInstance<TextView>().first { it !is EditText }.let { if (it.isShown && it.width > 0) it.text.toString() else "" }
    }

    /** Idles the app until [done] holds. */
    private fun until(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The views of the dialogs the screen shows now. */
    private fun dialogs(activity: Activity): List<View> {
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager)
            .filter { it is androidx.fragment.app.DialogFragment && it.isAdded && it.view != null }.map { it.requireView() }
    }

    /** The view of the dialog the screen shows now (the latest), once there is one. */
    private fun dialog(activity: Activity): View {
        until { dialogs(activity).isNotEmpty() }
        return dialogs(activity).last()
    }

    /** Picks row [position] of the picker dialog the screen shows and confirms it. */
    private fun pick(activity: Activity, position: Int) {
        val picker = dialog(activity)
        views(picker).filterIsInstance<cn.carbswang.android.numberpickerview.library.NumberPickerView>().single().value = position
        picker.findViewById<View>(com.evdaria.shared.R.id.btn_center).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Touches the picker field [id] and confirms the picker it opens as it stands. */
    private fun confirmPicker(activity: Activity, id: Int) {
        touch(input(activity.findViewById(id)))
        dialog(activity).findViewById<View>(com.evdaria.shared.R.id.btn_center).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the row of the list that shows [text]. */
    private fun tapRow(activity: Activity, text: String) {
        var row: View = await(activity, text)
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** [text] reads in full (one line, no ellipsis, room for it inside its padding) in a colour that stands out from what is drawn under it. */
    private fun assertReadable(text: TextView) {
        val layout = text.layout
        assertEquals("${text.text}: lines, ellipsis", listOf(1, 0), listOf(layout.lineCount, layout.getEllipsisCount(0)))
        assertTrue("${text.text} is cut", layout.height <= text.height - text.compoundPaddingTop - text.compoundPaddingBottom
            && layout.getLineWidth(0) <= text.width - text.compoundPaddingLeft - text.compoundPaddingRight)
        val root = text.rootView
        val picture = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888).also { root.draw(android.graphics.Canvas(it)) }
        var x = 0
        var y = 0
        var v: View = text
        while (v !== root) { x += v.left; y += v.top; v = v.parent as View; x -= v.scrollX; y -= v.scrollY }
        val left = x + text.compoundPaddingLeft + layout.getLineLeft(0).toInt()
        val top = y + text.extendedPaddingTop
        // the colour most drawn over the line's box is the background the text stands on
        val background = (left until left + layout.getLineWidth(0).toInt()).flatMap { x -> (top until top + layout.height).map { y -> picture.getPixel(x, y) } }
            .groupingBy { it }.eachCount().maxByOrNull { it.value }!!.key
        val contrast = androidx.core.graphics.ColorUtils.calculateContrast(text.currentTextColor, androidx.core.graphics.ColorUtils.compositeColors(background, android.graphics.Color.WHITE))
        assertTrue("${text.text}: contrast $contrast", contrast >= 4.5)
    }

    /** An owner signed in, its organization and store chosen, with one course in that store. */
    private fun signedIn(): AppComponent {
        val app = RuntimeEnvironment.getApplication() as IArtApp
        app.global.handler.removeCallbacks(LooperRunner)
        val component = app.generatedComponent() as AppComponent
        val login = LoginHandler.current
        login.handle("system/user/code", mapOf("phoneNumber" to "13800000011", "condition" to "entityUser"), 0, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val user = login.handle("system/user/register", mapOf("phoneNumber" to "13800000011", "condition" to "entityUser",
            "code" to login.codeFor("entityUser", "13800000011"), "nickname" to "Lin", "password" to "x"), 0, 0, 0) as Map<String, Any>
        userId = user["entityUserId"] as Long
        @Suppress("UNCHECKED_CAST")
        val entity = login.handle("system/entity/register", mapOf("entityName" to "Art school"), userId, 0, 0) as Map<String, Any>
        entityId = entity["entityId"] as Long
        @Suppress("UNCHECKED_CAST")
        val store = HomeHandler.current.handle("system/store/create", mapOf("name" to "North"), userId, entityId, 0) as Map<String, Any>
        storeId = store["storeId"] as Long
        CoursesHandler.current.handle("system/course/create", mapOf("name" to "Piano I", "storeId" to storeId, "status" to 1, "remark" to ""), userId, entityId, storeId)
        val data = component.getDataStore()
        runBlocking {
            SetDomainUrlUseCase(component.dataStore(), data).execute(server.baseUrl()).collect()
            SaveEntityIdAndStoreIdFlowUseCase(component.dataStore(), data)
                .execute(SaveEntityIdAndStoreIdParams(entityId, "Art school", "", storeId, "North", 1)).collect()
        }
        data.isFirstOpen = false
        data.setToken(Api.login(userId))
        return component
    }

    /** Launcher -> splash -> home workbench; a tap on the tile labelled [label] opens the next screen. */
    private fun fromWorkbench(label: String): Activity = launch(next(tapTile(label)))

    /** Launcher -> splash -> home workbench, and a tap on the tile labelled [label]; gives home. */
    private fun tapTile(label: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val home = launch(next(launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)))
        // the menu tiles are a pager of four a page: swipe on until the tile shows, as a user does
        val pager = (0..200).firstNotNullOfOrNull {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            views(home.window.decorView).filterIsInstance<HorizontalRecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 0 }
        } ?: throw AssertionError("no workbench menu")
        var tile: TextView? = null
        for (page in 0..4) {
            tile = views(pager).filterIsInstance<TextView>().firstOrNull { it.text.toString() == label && it.isShown }
            if (tile != null) break
            pager.scrollBy(pager.width, 0)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        var row: View = tile ?: throw AssertionError("no tile $label")
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        return home
    }

    /** 课程管理 on the workbench lists the courses of the chosen store. */
    @Test
    fun courseManagementListsTheStoresCourses() {
        signedIn()
        val courses = fromWorkbench("课程管理")
        assertEquals("cn.ixmevex.component.course.ui.CourseActivity", courses.javaClass.name)
        await(courses, "Piano I")
    }

    /** A tapped course opens its detail, each field captioned; a new name and 暂停注册 from the status picker are saved and the list shows the new name. */
    @Test
    fun aCoursesNameAndStatusAreChanged() {
        signedIn()
        val courses = fromWorkbench("课程管理")
        tapRow(courses, "Piano I")
        assertEquals(listOf("课程名称", "课程状态", "门店", "备注"), captions(courses, R.id.name, R.id.state, R.id.store, R.id.description))
        input(courses.findViewById(R.id.name)).setText("Piano II")
        touch(courses.findViewById<com.evdaria.shared.ui.diy.DiyTextField>(R.id.state).input)
        pick(courses, 2)
        courses.findViewById<View>(R.id.btn_post).performClick()
        await(courses, "Piano II")
        val course = CoursesHandler.current.courses.values.single()
        assertEquals(listOf("Piano II", 2), listOf(course["name"], course["status"]))
    }

    /** The course forms refuse an empty name, and 已注销 is saved only once confirmed. */
    @Test
    fun courseFormsRefuseAnEmptyNameAndConfirmADeregistration() {
        signedIn()
        val courses = fromWorkbench("课程管理")
        await(courses, "Piano I")
        courses.findViewById<View>(R.id.btn_add).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        courses.findViewById<View>(R.id.btn_post).performClick()
        refused(courses, "请输入名称")
        courses.onBackPressed()
        tapRow(courses, "Piano I")
        input(courses.findViewById(R.id.name)).setText("")
        courses.findViewById<View>(R.id.btn_post).performClick()
        refused(courses, "请输入课程名称")
        input(courses.findViewById(R.id.name)).setText("Piano I")
        touch(courses.findViewById<com.evdaria.shared.ui.diy.DiyTextField>(R.id.state).input)
        pick(courses, 3)
        courses.findViewById<View>(R.id.btn_post).performClick()
        dialogText(courses, "是否注销该课程？")
        assertEquals(1, CoursesHandler.current.courses.values.single()["status"])
        views(dialog(courses)).filterIsInstance<TextView>().first { it.text.toString() == "确认" }.performClick()
        until { CoursesHandler.current.courses.values.single()["status"] == 3 }
        assertEquals(1, CoursesHandler.current.courses.size)
    }

    /** + on the course list (each field captioned), a name and a remark, 提交: the course is created with the preselected store and the list shows it. */
    @Test
    fun anAddedCourseIsCreatedInTheFirstStoreAndListed() {
        signedIn()
        val courses = fromWorkbench("课程管理")
        await(courses, "Piano I")
        courses.findViewById<View>(R.id.btn_add).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("名称", "门店", "备注"), captions(courses, R.id.name, R.id.store, R.id.description))
        input(courses.findViewById(R.id.name)).setText("Violin")
        input(courses.findViewById(R.id.description)).setText("evenings")
        // the picker's first entry is chosen once the stores have come: 全部门店 (store 0) for an owner
        val store = courses.findViewById<View>(R.id.store)
        repeat(100) { if (views(store).filterIsInstance<TextView>().none { it.text.toString() == "全部门店" }) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) } }
        assertEquals(true, views(store).filterIsInstance<TextView>().any { it.text.toString() == "全部门店" })
        touch(input(store))
        pick(courses, 0)
        courses.findViewById<View>(R.id.btn_post).performClick()
        await(courses, "Violin")
        @Suppress("UNCHECKED_CAST")
        val added = CoursesHandler.current.courses.values.single { it["name"] == "Violin" }
        assertEquals(listOf(0L, "evenings", 0), listOf(added["storeId"], added["remark"], added["status"]))
    }

    /** 课件管理 on the workbench shows the user's own courseware under 我的课件. */
    @Test
    fun coursewareShowsTheUsersOwnFiles() {
        signedIn()
        LoginHandler.current.files["cw/scales.pdf"] = ByteArray(3)
        CoursesHandler.current.handle("system/courseWare/upload", mapOf("title" to "Scales", "tag" to "piano", "remark" to "",
            "contentUrl" to "cw/scales.pdf", "contentName" to "scales.pdf", "accessControl" to 1), userId, entityId, storeId)
        val courseware = fromWorkbench("课件管理")
        assertEquals("cn.ixmevex.component.courseware.ui.CourseWareActivity", courseware.javaClass.name)
        await(courseware, "Scales")
    }

    /** A teacher of the store (role 4), registered and added by the owner; gives its id. */
    private fun teacher(phone: String, name: String): Long {
        val login = LoginHandler.current
        login.handle("system/user/code", mapOf("phoneNumber" to phone, "condition" to "entityUser"), 0, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val user = login.handle("system/user/register", mapOf("phoneNumber" to phone, "condition" to "entityUser",
            "code" to login.codeFor("entityUser", phone), "nickname" to name, "password" to "x"), 0, 0, 0) as Map<String, Any>
        val id = user["entityUserId"] as Long
        login.handle("system/applyEntity/audit", mapOf("entityUserId" to id, "status" to 1, "isAudit" to 0, "storeId" to storeId, "roleId" to 4), userId, entityId, storeId)
        return id
    }

    private fun firstCourseId(): Long = CoursesHandler.current.courses.keys.first()

    /** The courseware screen's upload icon (each field captioned), with a title, a tag, a description and a file chosen in the document picker. */
    private fun uploadFormFilled(): Activity {
        signedIn()
        val courseware = fromWorkbench("课件管理")
        courseware.findViewById<View>(R.id.btn_right).performClick()
        until { courseware.findViewById<View?>(R.id.file_picker) != null }
        assertEquals(listOf("课件标题", "课件标签", "描述", "文件", "权限"), captions(courseware, R.id.name, R.id.tag, R.id.description, R.id.file_picker, R.id.permission))
        input(courseware.findViewById(R.id.name)).setText("Scales")
        input(courseware.findViewById(R.id.tag)).setText("piano")
        input(courseware.findViewById(R.id.description)).setText("major keys")
        val file = java.io.File(courseware.cacheDir, "scales.pdf").apply { writeText("scales") }
        touch(courseware.findViewById<com.evdaria.shared.ui.diy.DiyTextFieldPicker>(R.id.file_picker).image)
        val picker = shadowOf(courseware).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(courseware).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
        return courseware
    }

    /** A title, tag, description and file, 提交: the file goes up with a Qiniu token, the courseware is saved and 我的课件 lists it. */
    @Test
    fun anUploadedCoursewareIsListed() {
        val courseware = uploadFormFilled()
        courseware.findViewById<View>(R.id.btn_post).performClick()
        await(courseware, "Scales")
        val saved = CoursesHandler.current.courseWares.values.single()
        assertEquals(listOf("piano", "major keys", "scales.pdf", 0), listOf(saved["tag"], saved["remark"], saved["contentName"], saved["accessControl"]))
        assertEquals(true, LoginHandler.current.files.values.any { String(it) == "scales" })
    }

    /** 权限 on the upload form, 私密, + to the member search, the teacher Wang with 可下载、可编辑, 确定, 提交: the courseware is private with Wang on its white list. */
    @Test
    fun aPrivateCoursewareIsSharedWithAPickedTeacher() {
        val courseware = uploadFormFilled()
        teacher("13800000021", "Wang")
        touch(input(courseware.findViewById(R.id.permission)))
        tapRow(courseware, "私密")
        courseware.findViewById<View>(R.id.btn_add).performClick()
        tapRow(courseware, "Wang")
        choose(courseware, "可下载、可编辑")
        until { courseware.findViewById<View?>(R.id.btn_center) != null }
        await(courseware, "Wang")
        courseware.findViewById<View>(R.id.btn_center).performClick()
        until { courseware.findViewById<View?>(R.id.btn_post) != null }
        courseware.findViewById<View>(R.id.btn_post).performClick()
        await(courseware, "Scales")
        val saved = CoursesHandler.current.courseWares.values.single()
        @Suppress("UNCHECKED_CAST")
        val white = (saved["whiteList"] as List<Map<String, Any>>).single()
        assertEquals(listOf(4, "Wang", 1), listOf(saved["accessControl"], white["nickname"], white["accessLevel"]))
    }

    /** The courseware permission page on the default screen: the added teacher Wang's row shows below the five levels; a touch on it offers the levels, and 仅可下载 changes his. */
    @Test
    fun anAddedUserIsShownAndChangedOnTheAccessPage() {
        val courseware = uploadFormFilled()
        teacher("13800000021", "Wang")
        touch(input(courseware.findViewById(R.id.permission)))
        tapRow(courseware, "私密")
        touch(courseware.findViewById(R.id.btn_add))
        tapRow(courseware, "Wang")
        choose(courseware, "可下载、可编辑")
        until { courseware.findViewById<View?>(R.id.btn_center) != null }
        val users = courseware.findViewById<RecyclerView>(R.id.permission_user_list)
        until { users.childCount > 0 }
        val row = users.getChildAt(0)
        assertTrue("row height ${row.height}", row.height > 0)
        touch(row)
        choose(courseware, "仅可下载")
        assertEquals(listOf("Wang", "仅可下载"), texts(row))
    }

    /** The dialog the screen shows reads [message]; its 确认 closes it. */
    private fun refused(activity: Activity, message: String) {
        dialogText(activity, message)
        views(dialog(activity)).filterIsInstance<TextView>().first { it.text.toString() == "确认" && it.isShown }.performClick()
        until { dialogs(activity).none { d -> views(d).any { it is TextView && it.text.toString() == message } } }
    }

    /** The upload form checks title, tag, description and file, in that order, and sends nothing until all are given. */
    @Test
    fun theUploadFormNamesTheFirstMissingField() {
        signedIn()
        val courseware = fromWorkbench("课件管理")
        courseware.findViewById<View>(R.id.btn_right).performClick()
        until { courseware.findViewById<View?>(R.id.file_picker) != null }
        val post = courseware.findViewById<View>(R.id.btn_post)
        for ((field, message) in listOf(R.id.name to "请输入课件标题", R.id.tag to "请输入课件标签", R.id.description to "请输入描述", 0 to "请选择文件")) {
            post.performClick()
            refused(courseware, message)
            if (field != 0) input(courseware.findViewById(field)).setText(" x ")
        }
        assertEquals(0, CoursesHandler.current.courseWares.size)
    }

    /** The edit screen of the user's courseware "Scales" (scales.pdf stored by the Qiniu stand-in), tapped in 我的课件. */
    private fun openCourseware(): Activity {
        signedIn()
        LoginHandler.current.files["cw/scales.pdf"] = "C D E".toByteArray()
        CoursesHandler.current.handle("system/courseWare/upload", mapOf("title" to "Scales", "tag" to "piano", "remark" to "",
            "contentUrl" to "cw/scales.pdf", "contentName" to "scales.pdf", "accessControl" to 1), userId, entityId, storeId)
        val courseware = fromWorkbench("课件管理")
        tapRow(courseware, "Scales")
        until { courseware.findViewById<View?>(R.id.btn_post) != null }
        return courseware
    }

    /** A new tag, description and file, 提交: the courseware is updated, its file replaced, and the screen goes back to the list. */
    @Test
    fun aCoursewareIsEditedAndItsFileReplaced() {
        val courseware = openCourseware()
        input(courseware.findViewById(R.id.tag)).setText("theory")
        input(courseware.findViewById(R.id.description)).setText("before lessons")
        val file = java.io.File(courseware.cacheDir, "scales2.pdf").apply { writeText("C D E F") }
        touch(courseware.findViewById<com.evdaria.shared.ui.diy.DiyTextFieldPicker>(R.id.file_picker).value)
        val picker = shadowOf(courseware).nextStartedActivityForResult
        shadowOf(courseware).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        courseware.findViewById<View>(R.id.btn_post).performClick()
        until { courseware.findViewById<View?>(R.id.btn_post) == null }
        val saved = CoursesHandler.current.courseWares.values.single()
        assertEquals(listOf("theory", "before lessons", "scales2.pdf"), listOf(saved["tag"], saved["remark"], saved["contentName"]))
        assertEquals(true, LoginHandler.current.files.values.any { String(it) == "C D E F" })
    }

    /** 下载课件 from the edit screen's menu: the dialog shows the download's progress (its 取消 readable) and the file comes through its signed URL into the app's download folder. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCoursewareIsDownloaded() {
        val courseware = openCourseware()
        // the download dialog's view, kept once shown: it closes as soon as the small file is in
        var shown: View? = null
        (courseware as androidx.fragment.app.FragmentActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment, v: View, savedInstanceState: android.os.Bundle?) {
                if (f is cn.ixmevex.component.revert.dialog.DownloadDialogFragment) shown = v
            }
        }, true)
        courseware.findViewById<View>(R.id.btn_right).performClick()
        choose(courseware, "下载课件")
        val saved = java.io.File(courseware.getExternalFilesDir(null), "download/scales.pdf")
        until { saved.exists() && saved.readText() == "C D E" }
        // it showed the download's progress: all of the 5 bytes
        until { shown?.let { v -> views(v).any { it is android.widget.ProgressBar && it.progress == 100 } && views(v).any { it is TextView && it.text.toString() == "5.0 B/5.0 B" } } == true }
        assertReadable(shown!!.findViewById(cn.ixmevex.component.revert.R.id.btn_cancel))
    }

    /** The consumption records of Amy's account: 学员管理, her account, 更多 in its menu, 消费记录 in the settings. */
    private fun consumeRecords(): Activity {
        signedIn()
        student("Amy", "13900000001")
        val home = tapTile("学员管理")
        tapRow(home, "Amy")
        until { home.findViewById<View?>(R.id.btn_more) != null }
        home.findViewById<View>(R.id.btn_more).performClick()
        choose(home, "更多")
        until { home.findViewById<View?>(R.id.fourthField) != null }
        home.findViewById<View>(R.id.fourthField).performClick()
        return launch(next(home))
    }

    /** The account's consumption records list its purchase. */
    @Test
    fun anAccountsPurchaseIsAmongItsConsumptionRecords() {
        val records = consumeRecords()
        assertEquals("cn.ixmevex.component.consume.ui.activity.ConsumeListActivity", records.javaClass.name)
        await(records, "North  |  剩余10课时  |  " + SimpleDateFormat("yyyy-MM-dd").format(Date()))
        await(records, "+10.00")
    }

    /** A purchase record, touched on its type (a label that reads in full), opens its 购买详情 with the store and course of the sale. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPurchaseRecordShowsItsDetail() {
        val records = consumeRecords()
        val type = await(records, "购买")
        assertReadable(type)
        touch(type)
        // the card (its title a row of the list; its body drawn text) holds the sale's store, hours and course
        until { views(records.window.decorView).filterIsInstance<RecyclerView>().any { list -> views(list).any { it is TextView && it.isShown && it.text.toString() == "购买详情" } } }
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val detail = all((records as androidx.fragment.app.FragmentActivity).supportFragmentManager).filterIsInstance<cn.ixmevex.component.consume.ui.ConsumeDetailFragment>().single()
        val card = detail.getViewModel().records.value!!.single() as app.consume.model.ConsumeDetailUiModel
        assertEquals(listOf(true, true), listOf(card.leftBody.startsWith("机构门店: North") && card.leftBody.contains("购买学时: 10"), card.rightBody.startsWith("购买课程: Piano I")))
    }

    /** The scheduling screen opened by [open] (from the workbench), with a class of the store's teacher today (with [days] > 1, daily on). */
    private fun schedulingWithTodaysClass(days: Int = 1, open: () -> Activity = { fromWorkbench("排课计划") }): Activity {
        signedIn()
        val at = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val end = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + (days - 1) * 86_400_000L))
        CoursesHandler.current.handle("system/class/add", mapOf("storeId" to storeId, "courseId" to firstCourseId(), "teacherId" to teacher("13800000021", "Wang"),
            "timeFrom" to "$at 10:00", "timeTo" to "$at 10:45", "userIds" to listOf(userId), "classUnit" to 1, "model" to 1,
            "isRepeat" to if (days > 1) 1 else 0, "daysApart" to 1, "beginDate" to at, "endDate" to end), userId, entityId, storeId)
        return open()
    }

    /** The edit screen of today's class, opened from the day list, once its store and teacher are shown. */
    private fun openTodaysClass(days: Int = 1): Activity {
        val scheduling = schedulingWithTodaysClass(days)
        tapRow(scheduling, "Piano I")
        val detail = launch(next(scheduling))
        await(detail, "保存")
        until { input(detail.findViewById(R.id.teacher)).text.isNotEmpty() }
        return detail
    }

    /** Taps the row of the shown bottom list dialog that reads [text]. */
    private fun choose(activity: Activity, text: String) {
        var row: View = views(dialog(activity)).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A client who bought 10 hours of the store's first course (a paid sale): gives the client's user id. */
    private fun student(name: String, phone: String): Long {
        val sales = SalesHandler.current
        @Suppress("UNCHECKED_CAST")
        val client = (sales.handle("system/transaction/create", mapOf("nickname" to name, "phoneNumber" to phone), userId, entityId, storeId) as Map<String, Any>)["userId"] as Long
        val sale = sales.handle("system/transaction/buy", mapOf("storeId" to storeId, "courseId" to firstCourseId(), "userId" to client,
            "entryNumber" to 10, "costAmount" to 100.0), userId, entityId, storeId).toString()
        sales.handle("system/transaction/pay", mapOf("transactionId" to sale.toLong()), userId, entityId, storeId)
        return client
    }

    /** The add screen from the scheduling screen's + (each field captioned), with the store's teacher and course preset, 19:00 as start and one student picked. */
    private fun addFormFilled(): Activity {
        signedIn()
        teacher("13800000021", "Wang")
        student("Amy", "13900000001")
        val scheduling = fromWorkbench("排课计划")
        scheduling.findViewById<View>(R.id.btn_add).performClick()
        until { listOf(R.id.teacher, R.id.course).all { scheduling.findViewById<View?>(it)?.let { f -> input(f).text.isNotEmpty() } == true } }
        assertEquals(listOf("门店", "教师", "课程", "上课方式", "开始日期", "开始时间", "结束时间", "课时", "学员", "积分", "重复"),
            captions(scheduling, R.id.store, R.id.teacher, R.id.course, R.id.type, R.id.date, R.id.start_time, R.id.end_time, R.id.count, R.id.account, R.id.point, R.id.repeat))
        // each picker opens at the first touch; its choice is kept
        for (field in listOf(R.id.store, R.id.teacher, R.id.course, R.id.type)) confirmPicker(scheduling, field)
        until { listOf(R.id.teacher, R.id.course).all { input(scheduling.findViewById(it)).text.isNotEmpty() } }
        val start = java.util.Calendar.getInstance().apply { set(java.util.Calendar.HOUR_OF_DAY, 19); set(java.util.Calendar.MINUTE, 0) }.time
        scheduling.findViewById<com.evdaria.shared.ui.diy.DiyDateTimePicker>(R.id.start_time).setDate(start)
        touch(input(scheduling.findViewById(R.id.account)))
        // all of the store's students of the course come ticked
        dialogText(scheduling, "Amy")
        views(dialog(scheduling)).filterIsInstance<com.hjq.bar.TitleBar>().single().o0000o0.performClick()
        until { input(scheduling.findViewById(R.id.account)).text.toString() == "已选择1名学员" }
        return scheduling
    }

    /** The text view that reads [text] in the dialog the screen shows, once it shows it. */
    private fun dialogText(activity: Activity, text: String): TextView {
        var found: TextView? = null
        until { found = views(dialog(activity)).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }; found != null }
        return found!!
    }

    /** + on the scheduling screen, a start time, a student ticked in the account picker, 提交: the class is on the server from 19:00 to 19:45. */
    @Test
    fun aClassIsAddedForAPickedStudent() {
        val scheduling = addFormFilled()
        scheduling.findViewById<View>(R.id.btn_post).performClick()
        dialogText(scheduling, "添加新课程成功")
        val added = CoursesHandler.current.classes.values.single()
        val time = SimpleDateFormat("HH:mm")
        assertEquals(listOf("Wang", "19:00", "19:45", 1), listOf(added["teacherName"], time.format(added["timeFrom"]), time.format(added["timeTo"]), (added["userIds"] as List<*>).size))
    }

    /** The add form refuses an end before the start, and nothing reaches the server. */
    @Test
    fun aClassEndingBeforeItStartsIsRefused() {
        val scheduling = addFormFilled()
        scheduling.findViewById<com.evdaria.shared.ui.diy.DiyDateTimePicker>(R.id.end_time)
            .setDate(java.util.Calendar.getInstance().apply { set(java.util.Calendar.HOUR_OF_DAY, 18) }.time)
        scheduling.findViewById<View>(R.id.btn_post).performClick()
        refused(scheduling, "结束时间不能大于开始时间")
        assertEquals(0, CoursesHandler.current.classes.size)
    }

    /** 重复 on the add screen, repeat turned on (按天, every day; each row captioned) until two days on: the add screen shows the rule and the class is added for each day. */
    @Test
    fun aRepeatedClassIsAddedForEachDay() {
        val scheduling = addFormFilled()
        touch(input(scheduling.findViewById(R.id.repeat)))
        touch(scheduling.findViewById<com.allen.library.SuperTextView>(R.id.pref_frequency))
        assertEquals(listOf("重复", "频率", "间隔", "开始日期", "结束日期"), captions(scheduling, R.id.pref_frequency, R.id.frequency, R.id.each, R.id.start_date, R.id.end_date))
        confirmPicker(scheduling, R.id.frequency)
        confirmPicker(scheduling, R.id.each)
        val end = Date(System.currentTimeMillis() + 2 * 86_400_000L)
        scheduling.findViewById<com.evdaria.shared.ui.diy.DiyDateTimePicker>(R.id.end_date).setDate(end)
        scheduling.onBackPressed()
        until { scheduling.findViewById<View?>(R.id.repeat)?.let { input(it).hint?.toString() } == "每1天  直到  " + SimpleDateFormat("yyyy-MM-dd").format(end) }
        scheduling.findViewById<View>(R.id.btn_post).performClick()
        dialogText(scheduling, "添加新课程成功")
        assertEquals(3, CoursesHandler.current.classes.size)
    }

    /** 重复 on the add screen, repeat turned on: 开始日期 shows the form's date; opened again, 开始日期 and 结束日期 both show. */
    @Test
    fun theRepeatPageShowsItsDates() {
        val scheduling = addFormFilled()
        val day = input(scheduling.findViewById(R.id.date)).text.toString()
        touch(input(scheduling.findViewById(R.id.repeat)))
        touch(scheduling.findViewById<com.allen.library.SuperTextView>(R.id.pref_frequency))
        assertEquals(day, input(scheduling.findViewById(R.id.start_date)).text.toString())
        val end = input(scheduling.findViewById(R.id.end_date)).text.toString()
        scheduling.onBackPressed()
        until { scheduling.findViewById<View?>(R.id.start_date) == null }
        touch(input(scheduling.findViewById(R.id.repeat)))
        until { scheduling.findViewById<View?>(R.id.start_date)?.isShown == true }
        assertEquals(listOf(day, end), listOf(R.id.start_date, R.id.end_date).map { input(scheduling.findViewById(it)).text.toString() })
    }

    /** 排课计划 on the workbench shows today's classes of the store in the day list. */
    @Test
    fun schedulingShowsTodaysClasses() {
        val scheduling = schedulingWithTodaysClass()
        assertEquals("cn.ixmevex.component.scheduling.ui.SchedulingActivity", scheduling.javaClass.name)
        await(scheduling, "Piano I")
    }

    /** The organization's owner taps a class of the day list and its edit screen opens, each field captioned. */
    @Test
    fun anOwnerOpensAClassForEditing() {
        val detail = openTodaysClass()
        assertEquals("cn.ixmevex.component.scheduling.ui.SchedulingDetailActivity", detail.javaClass.name)
        assertEquals(listOf("North", "Wang", "已选择1名学员"), listOf(R.id.store, R.id.teacher, R.id.account).map { input(detail.findViewById(it)).text.toString() })
        assertEquals(listOf("课程", "门店", "教师", "上课方式", "开始日期", "开始时间", "结束时间", "课时", "学员"),
            captions(detail, R.id.name, R.id.store, R.id.teacher, R.id.type, R.id.date, R.id.start_time, R.id.end_time, R.id.count, R.id.account))
    }

    /** A teacher (role 4), from the teacher page's 今日排课, taps another teacher's class: its edit screen does not open and a toast tells why. */
    @Test
    fun aTeacherCannotOpenAnotherTeachersClass() {
        val scheduling = schedulingWithTodaysClass {
            val home = teacherHome(teacher("13800000022", "Li"))
            home.findViewById<View>(com.evdaria.iartstore.R.id.count_text).performClick()
            launch(next(home))
        }
        var row: View = await(scheduling, "Wang")
        while (row.parent !is RecyclerView) row = row.parent as View
        // the screen's loads done: 加载中 no longer covers it
        until { views(scheduling.window.decorView).none { it is com.evdaria.shared.loading.GlobalLoadingStatusView && it.isShown } }
        touch(row)
        assertEquals(listOf(null, "无法编辑非自己的排课"), listOf(shadowOf(scheduling).nextStartedActivity, ShadowToast.getTextOfLatestToast()))
    }

    /** Launcher -> splash -> the home of teacher [id] (role 4) signed in, once its header shows. */
    private fun teacherHome(id: Long): Activity {
        (RuntimeEnvironment.getApplication() as IArtApp).generatedComponent().let { it as AppComponent }.getDataStore().apply { roleId = 4; setUserId(id); setToken(Api.login(id)) }
        val app = RuntimeEnvironment.getApplication()
        val home = launch(next(launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)))
        until { home.findViewById<View?>(com.evdaria.iartstore.R.id.count_text)?.isShown == true }
        return home
    }

    /** The teacher page's date range opens the range dialog, its 取消 and 确认 readable. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDateRangeDialogsButtonsCanBeRead() {
        signedIn()
        val home = teacherHome(teacher("13800000022", "Li"))
        touch(home.findViewById(com.evdaria.iartstore.R.id.range_date))
        for (label in listOf("取消", "确认")) assertReadable(dialogText(home, label))
    }

    /** A class moved to 19:30-21:00 and saved: back on the day list, its row reads the new time. */
    @Test
    fun anEditedClassShowsItsNewTimeOnTheDayList() {
        val detail = openTodaysClass()
        val at = java.util.Calendar.getInstance().apply { set(java.util.Calendar.HOUR_OF_DAY, 19); set(java.util.Calendar.MINUTE, 30) }
        detail.findViewById<com.evdaria.shared.ui.diy.DiyDateTimePicker>(R.id.start_time).setDate(at.time)
        detail.findViewById<com.evdaria.shared.ui.diy.DiyDateTimePicker>(R.id.end_time).setDate(at.apply { add(java.util.Calendar.MINUTE, 90) }.time)
        touch(detail.findViewById(R.id.btn_save))
        until { views(dialog(detail)).filterIsInstance<TextView>().any { it.text.toString() == "更新成功" } }
        detail.onBackPressed()
        // the day list, left for the edit screen, comes back
        val scheduling = launched.keys.first { it is cn.ixmevex.component.scheduling.ui.SchedulingActivity }
        launched.getValue(scheduling).pause().stop().restart().resume()
        // its reload waits for the looper's idle, which Robolectric reaches only after a message
        android.os.Handler(Looper.getMainLooper()).post {}
        await(scheduling, "19:30-21:00")
    }

    /** 2 class hours for a daily class, 保存, 更新全部重复记录: today's and the later classes of the series are updated. */
    @Test
    fun aClassSeriesIsEdited() {
        val detail = openTodaysClass(3)
        input(detail.findViewById(R.id.count)).setText("2")
        confirmPicker(detail, R.id.type)
        // the student picker opens at the first touch; closed unchanged
        touch(input(detail.findViewById(R.id.account)))
        views(dialog(detail)).filterIsInstance<com.hjq.bar.TitleBar>().single().o0000Ooo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        detail.findViewById<View>(R.id.btn_save).performClick()
        choose(detail, "更新全部重复记录")
        until { views(dialog(detail)).filterIsInstance<TextView>().any { it.text.toString() == "更新成功" } }
        assertEquals(listOf(2, 2, 2), CoursesHandler.current.classes.values.map { it["classUnit"] })
    }

    /** Class hours too many to count (9999999999), 保存: a message, and the class keeps its 1 class hour. */
    @Test
    fun anOutOfRangeClassHourCountIsRefused() {
        val detail = openTodaysClass()
        input(detail.findViewById(R.id.count)).setText("9999999999")
        touch(detail.findViewById(R.id.btn_save))
        refused(detail, "课时数无效")
        assertEquals(listOf(1), CoursesHandler.current.classes.values.map { it["classUnit"] })
    }

    /** The delete icon of a daily class, 删除全部重复记录: the series is gone, 删除成功 shows and its 确认 closes the screen. */
    @Test
    fun aClassSeriesIsDeleted() {
        val detail = openTodaysClass(3)
        detail.findViewById<com.hjq.bar.TitleBar>(R.id.title_bar).o0000o0.performClick()
        choose(detail, "删除全部重复记录")
        dialogText(detail, "删除成功")
        views(dialog(detail)).filterIsInstance<TextView>().first { it.text.toString() == "确认" && it.isShown }.performClick()
        until { detail.isFinishing }
        assertEquals(0, CoursesHandler.current.classes.size)
    }
}

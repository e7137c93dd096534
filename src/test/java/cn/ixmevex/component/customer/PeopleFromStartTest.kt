package cn.ixmevex.component.customer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.component.AppComponent
import app.di.component.LooperRunner
import app.usecase.SetDomainUrlUseCase
import com.evdaria.iartstore.IArtApp
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.evdaria.shared.ui.diy.DiyTextField
import com.hjq.bar.TitleBar
import com.evdaria.shared.ui.widget.RightAndLeftTextView
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import server.CoursesHandler
import server.HomeHandler
import server.LoginHandler
import server.Server
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** People's jobs from the manifest's launcher, with a signed-in owner whose organization and store are chosen. */
@RunWith(RobolectricTestRunner::class)
class PeopleFromStartTest {
    private val server = Server(0).start()
    private var token = ""
    private var entityId = 0L
    private var storeId = 0L

    @After
    fun stop() = server.stop()

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun idle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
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
        generateSequence(listOf(root)) { level -> level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() } }.flatten()

    /** The views of the screen and of the dialogs shown over it. */
    private fun shown(activity: Activity): Sequence<View> =
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }).asSequence().flatMap { views(it) }

    /** The first shown view with this text, after waiting for it to come. */
    private fun text(activity: Activity, text: String): TextView {
        repeat(100) {
            shown(activity).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError("${activity.javaClass.simpleName} shows no '$text': " + shown(activity).filterIsInstance<TextView>().map { it.text }.toList())
    }

    /** Waits for a drawn two-column text (RightAndLeftTextView) holding this text. */
    private fun drawn(activity: Activity, text: String) {
        val left = RightAndLeftTextView::class.java.getDeclaredField("leftText").apply { isAccessible = true }
        repeat(100) {
            if (shown(activity).filterIsInstance<RightAndLeftTextView>().any { text in left.get(it).toString() && it.height > 0 }) return
            idle()
        }
        throw AssertionError("no drawn text '$text'")
    }

    /** The shown view with this id. */
    private fun <T : View> byId(activity: Activity, id: Int): T {
        idle()
        @Suppress("UNCHECKED_CAST")
        return shown(activity).first { it.id == id } as T
    }

    /** Types into a form field. */
    private fun type(activity: Activity, id: Int, text: String) = byId<DiyTextField>(activity, id).getInput().setText(text)

    /** Opens a form field's picker, turns it to a choice and confirms. */
    private fun pick(activity: Activity, id: Int, index: Int) {
        byId<DiyTextField>(activity, id).getInput().performClick()
        idle()
        shown(activity).filterIsInstance<NumberPickerView>().first().value = index
        byId<View>(activity, R.id.btn_center).performClick()
        idle()
    }

    /** The check dialog's message, once shown; the dialog is closed. */
    private fun check(activity: Activity, message: String) {
        text(activity, message)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        idle()
    }

    private fun toast(text: String) {
        repeat(100) {
            if (ShadowToast.getTextOfLatestToast() == text) return
            idle()
        }
        throw AssertionError("no toast '$text' (last: ${ShadowToast.getTextOfLatestToast()})")
    }

    /** Clicks the view or the first parent that listens. */
    private fun click(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: view).performClick()
    }

    private fun post(path: String, body: String): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Token", token)
        c.setRequestProperty("entityId", entityId.toString())
        c.setRequestProperty("storeId", storeId.toString())
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    /** An owner registered, signed in, with an organization and a store chosen, through the server's handlers and the app's store. */
    private fun signedIn(role: Long): AppComponent {
        val app = RuntimeEnvironment.getApplication() as IArtApp
        app.global.handler.removeCallbacks(LooperRunner)
        val component = app.generatedComponent() as AppComponent
        runBlocking { SetDomainUrlUseCase(component.dataStore(), component.getDataStore()).execute(server.baseUrl()).collect() }
        val login = LoginHandler.current
        login.handle("system/user/code", mapOf("phoneNumber" to "13800000007", "condition" to "entityUser"), 0, 0, 0)
        login.handle("system/user/register", mapOf("phoneNumber" to "13800000007", "condition" to "entityUser",
            "code" to login.codeFor("entityUser", "13800000007"), "nickname" to "Zhou", "password" to "pw"), 0, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val user = login.handle("system/user/login", mapOf("phoneNumber" to "13800000007", "password" to "pw"), 0, 0, 0) as Map<String, Any>
        val uid = user["entityUserId"] as Long
        token = user["token"] as String
        @Suppress("UNCHECKED_CAST")
        entityId = (login.handle("system/entity/register", mapOf("entityName" to "Art"), uid, 0, 0) as Map<String, Any>)["entityId"] as Long
        @Suppress("UNCHECKED_CAST")
        storeId = (HomeHandler.current.handle("system/store/create", mapOf("name" to "East"), uid, entityId, 0) as Map<String, Any>)["storeId"] as Long
        val (t, e, s) = Triple(token, entityId, storeId)
        component.getDataStore().apply {
            isFirstOpen = false
            setToken(t)
            userId = uid
            userName = "Zhou"
            setEntityId(e)
            setStoreId(s)
            storeName = "East"
            roleId = role
        }
        return component
    }

    private fun component() = (RuntimeEnvironment.getApplication() as IArtApp).generatedComponent() as AppComponent

    private fun home(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val main = launch(next(launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)))
        assertEquals("MainActivity", main.javaClass.simpleName)
        return main
    }

    /** Home -> workbench 客户管理: the customer list. */
    private fun customers(): Activity {
        val main = home()
        click(text(main, "客户管理"))
        return launch(next(main))
    }

    /** A customer stored on the server; gives its id. */
    private fun customer(name: String, phone: String): Long =
        Regex("\"data\":(\\d+)").find(post("system/customer/save", """{"name":"$name","phone":"$phone","gender":1,"age":9,"hobby":"drawing"}"""))!!.groupValues[1].toLong()

    /** The customer list's + item, then one of its two ways in. */
    private fun addBy(customers: Activity, way: String) {
        views(customers.window.decorView).filterIsInstance<TitleBar>().first().o0000o0.performClick()
        click(text(customers, way))
    }

    /** CUS-2: + on the customer list, 手动导入, the form filled and sent: 添加成功, and the customer is stored. */
    @Test
    fun customerAddedByHand() {
        signedIn(1)
        val customers = customers()
        addBy(customers, "手动导入")
        type(customers, R.id.pref_name, "Wang")
        type(customers, R.id.pref_phone, "13900000001")
        pick(customers, R.id.pref_gender, 0)
        type(customers, R.id.pref_age, "9")
        type(customers, R.id.pref_source, "flyer")
        click(byId(customers, R.id.btn_post))
        toast("添加成功")
        val list = post("system/customer/list", """{"curPage":1,"pageSize":10,"status":-1}""")
        assert("\"name\":\"Wang\"" in list && "\"gender\":1" in list && "\"customerSource\":\"flyer\"" in list) { list }
    }

    /** CUS-2: the add form's checks, in their order: name, phone, age (the gender comes chosen); nothing is sent until all pass. */
    @Test
    fun customerAddFormChecks() {
        signedIn(1)
        val customers = customers()
        addBy(customers, "手动导入")
        val submit = byId<View>(customers, R.id.btn_post)
        click(submit); check(customers, "请输入姓名")
        type(customers, R.id.pref_name, "Wang")
        type(customers, R.id.pref_phone, "1390000")
        click(submit); check(customers, "手机号无效")
        type(customers, R.id.pref_phone, "13900000001")
        type(customers, R.id.pref_age, "0")
        click(submit); check(customers, "请输入年龄")
        assert("\"records\":[]" in post("system/customer/list", """{"curPage":1,"pageSize":10,"status":-1}"""))
    }

    /** CUS-3: + on the customer list, Excel导入, a workbook picked: its rows are listed ticked; an unticked row is left out of the import. */
    @Test
    fun customersImportedFromExcel() {
        signedIn(1)
        val file = java.io.File.createTempFile("customers", ".xlsx").apply { deleteOnExit() }
        org.apache.poi.xssf.usermodel.XSSFWorkbook().use { book ->
            val sheet = book.createSheet()
            listOf(listOf("姓名", "电话", "年龄", "性别", "兴趣点", "居住地址", "客户来源"), listOf("Wang", "13900000001", "9", "男", "piano", "Elm St", "flyer"),
                listOf("Li", "13900000002", "8", "女", "", "", "")).forEachIndexed { r, cells ->
                val row = sheet.createRow(r)
                cells.forEachIndexed { c, v -> row.createCell(c).setCellValue(v) }
            }
            file.outputStream().use { book.write(it) }
        }
        val customers = customers()
        addBy(customers, "Excel导入")
        val picker = shadowOf(customers).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(customers).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        click(text(customers, "Li    13900000002"))
        click(byId(customers, R.id.confirm_button))
        toast("导入成功")
        val list = post("system/customer/list", """{"curPage":1,"pageSize":10,"status":-1}""")
        assert("\"name\":\"Wang\"" in list && "\"address\":\"Elm St\"" in list && "Li" !in list) { list }
    }

    /** CUS-1: the workbench tile 客户管理 opens the customer list, which shows the store's customers. */
    @Test
    fun customerListFromTheWorkbench() {
        signedIn(1)
        post("system/customer/save", """{"name":"Wang","phone":"13900000001","gender":1,"age":9}""")
        post("system/customer/save", """{"name":"Li","phone":"13900000002","gender":2,"age":8}""")
        val main = home()
        click(text(main, "客户管理"))
        val customers = launch(next(main))
        assertEquals("CustomerActivity", customers.javaClass.simpleName)
        text(customers, "Wang")
        text(customers, "Li")
    }

    /** A listed customer's detail, opened from the customer list. */
    private fun detail(name: String): Activity {
        val customers = customers()
        click(text(customers, name))
        text(customers, "客户详情")
        return customers
    }

    /** CUS-4: a listed customer opens its detail: the status of its latest follow-up and the follow-up history; 拨打电话 dials the customer. */
    @Test
    fun customerDetailFromTheList() {
        signedIn(1)
        val id = customer("Wang", "13900000001")
        post("system/customer/followUp/save", """{"candidateId":$id,"status":1,"relationPhone":"","record":"called mother","followUpMode":"phone"}""")
        val customers = detail("Wang")
        text(customers, "跟进中，加油哦")
        drawn(customers, "跟进人：Zhou\n跟进方式：phone")
        click(byId(customers, R.id.btn_phone))
        val dial = shadowOf(customers).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000001", dial.dataString)
    }

    /** CUS-5: the detail's 编辑 opens the form filled with the customer; a changed name is sent: 更新成功, and stored. */
    @Test
    fun customerEditedFromTheDetail() {
        signedIn(1)
        val id = customer("Wang", "13900000001")
        val customers = detail("Wang")
        click(byId(customers, R.id.btn_edit))
        assertEquals("13900000001", byId<DiyTextField>(customers, R.id.pref_phone).getTextString())
        assertEquals("drawing", byId<DiyTextField>(customers, R.id.pref_hobby).getTextString())
        type(customers, R.id.pref_name, "Wang Fang")
        click(byId(customers, R.id.btn_post))
        toast("更新成功")
        assert("\"name\":\"Wang Fang\"" in post("system/customer/details", """{"candidateId":$id}"""))
    }

    /** CUS-6: the detail's 跟进记录 opens the follow-up form; filled and sent: 添加成功, and the detail shows the new state and record. */
    @Test
    fun followUpAddedFromTheDetail() {
        signedIn(1)
        customer("Wang", "13900000001")
        val customers = detail("Wang")
        text(customers, "待跟进，目前没有跟进记录")
        click(byId(customers, R.id.btn_add_track))
        pick(customers, R.id.pref_status, 1)
        type(customers, R.id.pref_record, "likes piano")
        type(customers, R.id.pref_follow_up_mode, "visit")
        click(byId(customers, R.id.btn_post))
        toast("添加成功")
        text(customers, "跟进中，加油哦")
        drawn(customers, "跟进方式：visit")
    }

    /** TEA-1: a teacher's home is the teacher page: greeting, store and today's class count. */
    @Test
    fun teacherHomeFromTheLauncher() {
        signedIn(4)
        val main = home()
        text(main, "Hi Zhou")
        text(main, "East | 今日排课 0")
    }

    /** TEA-7, STU-1: the teacher page's 学员 link opens the teacher's students (those booked into the teacher's classes); a row opens the student. */
    @Test
    fun teacherStudentsFromTheTeacherPage() {
        signedIn(4)
        val login = LoginHandler.current
        login.handle("system/user/code", mapOf("phoneNumber" to "13800000008", "condition" to "entityUser"), 0, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val student = login.handle("system/user/register", mapOf("phoneNumber" to "13800000008", "condition" to "entityUser",
            "code" to login.codeFor("entityUser", "13800000008"), "nickname" to "Mei", "password" to "pw"), 0, 0, 0) as Map<String, Any>
        val teacher = component().getDataStore().userId
        CoursesHandler.current.classes[900L] = mutableMapOf("classId" to 900L, "entityId" to entityId, "storeId" to storeId,
            "teacherId" to teacher, "courseId" to 5L, "courseName" to "Piano", "userIds" to listOf(student["entityUserId"]),
            "timeFrom" to java.util.Date(), "timeTo" to java.util.Date())
        val main = home()
        click(text(main, "学员"))
        val students = launch(next(main))
        assertEquals("TeacherStudentActivity", students.javaClass.simpleName)
        click(text(students, "Mei"))
        // STU-1: the row opens the student's detail
        val detail = launch(next(students))
        assertEquals("StudentDetailActivity", detail.javaClass.simpleName)
        text(detail, "13800000008")
    }
}

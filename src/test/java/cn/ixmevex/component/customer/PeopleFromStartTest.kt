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
import com.evdaria.iartstore.touch
import com.evdaria.iartstore.closeScreens
import com.evdaria.iartstore.openScreens
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.evdaria.iartstore.presentation.ui.widget.HorizontalRecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.evdaria.shared.ui.diy.DiyTextField
import com.evdaria.shared.ui.diy.DiyTextFieldSearch
import com.evdaria.shared.ui.widget.SmoothCheckBox
import com.haibin.calendarview.CalendarView
import com.hjq.bar.TitleBar
import com.evdaria.shared.ui.widget.RightAndLeftTextView
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import server.CoursesHandler
import server.HomeHandler
import server.LoginHandler
import server.Server
import server.SalesHandler
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import com.evdaria.iartstore.views

/** People's jobs from the manifest's launcher, with a signed-in owner whose organization and store are chosen, on a phone's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
class PeopleFromStartTest {
    private val server = Server(0).start()
    private var token = ""
    private var entityId = 0L
    private var storeId = 0L

    @After
    fun stop() {
        closeScreens()
        server.stop()
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { openScreens += it }.get()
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

    /** The captions of these form fields, as shown. */
    private fun captions(activity: Activity, vararg ids: Int): List<String> =
        ids.map { byId<DiyTextField>(activity, it) }.onEach { assert(it.isShown && it.height > 0) { it } }.map { it.getTitle() }

    /** Opens a form field's picker, turns it to a choice and confirms. */
    private fun pick(activity: Activity, id: Int, index: Int) {
        touch(byId<DiyTextField>(activity, id).getInput())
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
    private fun customer(name: String, phone: String, relationPhone: String = ""): Long =
        Regex("\"data\":(\\d+)").find(post("system/customer/save", """{"name":"$name","phone":"$phone","gender":1,"age":9,"hobby":"drawing","relationPhone":"$relationPhone"}"""))!!.groupValues[1].toLong()

    /** The customer list's + item, then one of its two ways in. */
    private fun addBy(customers: Activity, way: String) {
        views(customers.window.decorView).filterIsInstance<TitleBar>().first().o0000o0.performClick()
        click(text(customers, way))
    }

    /** + on the customer list, 手动导入, the form (each field with its caption) filled and sent: 添加成功, and the customer is stored. */
    @Test
    fun customerAddedByHand() {
        signedIn(1)
        val customers = customers()
        addBy(customers, "手动导入")
        assertEquals(listOf("姓名", "手机号", "性别", "年龄", "兴趣点", "关联电话", "客户来源", "居住地址"), captions(customers, R.id.pref_name, R.id.pref_phone,
            R.id.pref_gender, R.id.pref_age, R.id.pref_hobby, R.id.pref_relation_phone, R.id.pref_source, R.id.pref_address))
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

    /** The add form's checks, in their order: name, phone, age (the gender comes chosen); nothing is sent until all pass. */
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

    /** + on the customer list, Excel导入, a workbook of Wang's and Li's rows picked: its rows listed. */
    private fun imported(): Activity {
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
        return customers
    }

    /** + on the customer list, Excel导入, a workbook picked: its rows are listed ticked; an unticked row is left out of the import. */
    @Test
    fun customersImportedFromExcel() {
        signedIn(1)
        val customers = imported()
        click(text(customers, "Li    13900000002"))
        click(byId(customers, R.id.confirm_button))
        toast("导入成功")
        val list = post("system/customer/list", """{"curPage":1,"pageSize":10,"status":-1}""")
        assert("\"name\":\"Wang\"" in list && "\"address\":\"Elm St\"" in list && "Li" !in list) { list }
    }

    /** Excel导入 with a file that is no workbook: 文件读取失败, and the customer list is shown again. */
    @Test
    fun importOfAFileThatIsNoWorkbookIsRefused() {
        signedIn(1)
        val file = java.io.File.createTempFile("customers", ".xlsx").apply { deleteOnExit(); writeText("姓名,电话") }
        val customers = customers()
        addBy(customers, "Excel导入")
        shadowOf(customers).receiveResult(shadowOf(customers).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        toast("文件读取失败")
        idle()
        assert(!customers.isFinishing && views(customers.window.decorView).none { it.id == R.id.confirm_button && it.isShown })
    }

    /** An import row touched is unticked: its box shows its grey ring, not white on the white row; touched again, its ring is orange again. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun untickedImportRowShowsItsRing() {
        signedIn(1)
        val customers = imported()
        val row = text(customers, "Li    13900000002").parent as View
        touch(row)
        idle()
        val box = views(row).filterIsInstance<SmoothCheckBox>().single()
        val bitmap = android.graphics.Bitmap.createBitmap(box.width, box.height, android.graphics.Bitmap.Config.ARGB_8888)
        box.draw(android.graphics.Canvas(bitmap))
        assertEquals(false, box.isChecked)
        assertEquals(Integer.toHexString(0xFFBDBDBD.toInt()), Integer.toHexString(bitmap.getPixel(box.width / 2, 2)))
        touch(row)
        idle()
        box.draw(android.graphics.Canvas(bitmap))
        assertEquals(true, box.isChecked)
        assertEquals(Integer.toHexString(box.checkedColor), Integer.toHexString(bitmap.getPixel(box.width / 2, 2)))
    }

    /** The workbench tile 客户管理 opens the customer list, which shows the store's customers; a phone searched keeps those it matches. */
    @Test
    fun customerListFromTheWorkbench() {
        signedIn(1)
        customer("Wang", "13900000001")
        customer("Li", "13900000002")
        val customers = customers()
        assertEquals("CustomerActivity", customers.javaClass.simpleName)
        text(customers, "Wang")
        text(customers, "Li")
        val search = byId<android.widget.EditText>(customers, R.id.search_bar)
        search.setText("0002")
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        for (i in 0 until 50) { if (shown(customers).none { it is TextView && it.text == "Wang" && it.isShown }) break; idle() }
        assertEquals(listOf("Li"), shown(customers).filterIsInstance<TextView>().filter { it.isShown && (it.text == "Wang" || it.text == "Li") }.map { it.text.toString() }.distinct().toList())
    }

    /** A store with more customers than a page lists each of them once as the list pages on. */
    @Test
    fun customerListPagesEachCustomerOnce() {
        signedIn(1)
        for (i in 1..25) customer("C$i", "139000001%02d".format(i))
        val customers = customers()
        text(customers, "C1")
        val list = shown(customers).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.isShown && it.adapter is app.ui.base2.PagingAdapter }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        assertEquals(25, list.adapter!!.itemCount)
    }

    /** A listed customer's detail, opened from the customer list. */
    private fun detail(name: String): Activity {
        val customers = customers()
        click(text(customers, name))
        text(customers, "客户详情")
        return customers
    }

    /** A listed customer opens its detail: its account (the related phone), the status of its latest follow-up and the follow-up history; 拨打电话 dials the customer. */
    @Test
    fun customerDetailFromTheList() {
        signedIn(1)
        val id = customer("Wang", "13900000001", "13700000009")
        post("system/customer/followUp/save", """{"candidateId":$id,"status":1,"relationPhone":"","record":"called mother","followUpMode":"phone"}""")
        val customers = detail("Wang")
        drawn(customers, "客户账号：13700000009\n")
        text(customers, "跟进中，加油哦")
        drawn(customers, "跟进人：Zhou\n跟进方式：phone")
        click(byId(customers, R.id.btn_phone))
        val dial = shadowOf(customers).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000001", dial.dataString)
    }

    /** The detail's 编辑 opens the form filled with the customer; a changed name is sent: 更新成功, and stored. */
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

    /** The edit form checks as the add form does: name, phone, age; nothing is sent until all pass. */
    @Test
    fun customerEditFormChecks() {
        signedIn(1)
        val id = customer("Wang", "13900000001")
        val customers = detail("Wang")
        click(byId(customers, R.id.btn_edit))
        val submit = byId<View>(customers, R.id.btn_post)
        type(customers, R.id.pref_name, " ")
        click(submit); check(customers, "请输入姓名")
        type(customers, R.id.pref_name, "Wang Fang")
        type(customers, R.id.pref_phone, "2390000000")
        click(submit); check(customers, "手机号无效")
        type(customers, R.id.pref_phone, "13900000001")
        type(customers, R.id.pref_age, "x")
        click(submit); check(customers, "请输入年龄")
        assert("\"name\":\"Wang\"" in post("system/customer/details", """{"candidateId":$id}"""))
    }

    /** The detail's 跟进记录 opens the follow-up form, each field with its caption; filled and sent: 添加成功, and the detail shows the new state and record. */
    @Test
    fun followUpAddedFromTheDetail() {
        signedIn(1)
        customer("Wang", "13900000001")
        val customers = detail("Wang")
        text(customers, "待跟进，目前没有跟进记录")
        click(byId(customers, R.id.btn_add_track))
        assertEquals(listOf("状态", "关联电话", "跟进记录", "跟进方式"),
            captions(customers, R.id.pref_status, R.id.pref_relation_phone, R.id.pref_record, R.id.pref_follow_up_mode))
        pick(customers, R.id.pref_status, 1)
        type(customers, R.id.pref_record, "likes piano")
        type(customers, R.id.pref_follow_up_mode, "visit")
        click(byId(customers, R.id.btn_post))
        toast("添加成功")
        text(customers, "跟进中，加油哦")
        drawn(customers, "跟进方式：visit")
    }

    /** A teacher's home is the teacher page: greeting, store and today's class count. */
    @Test
    fun teacherHomeFromTheLauncher() {
        signedIn(4)
        val main = home()
        text(main, "Hi Zhou")
        text(main, "East | 今日排课 0")
    }

    /** A live class of now shows in the teacher page's today strip with its height; its live button, touched, opens the class's live room. */
    @Test
    fun liveRoomFromTheTodayStrip() {
        signedIn(4)
        lesson(900, -1)
        CoursesHandler.current.classes[900L]!!["mark"] = 2
        val main = home()
        text(main, "East | 今日排课 1")
        var live: View? = null
        for (i in 0 until 100) {
            live = shown(main).firstOrNull { it.id == R.id.btn_center && generateSequence(it.parent as? View) { v -> v.parent as? View }.any { v -> v.id == R.id.today_list } }
            if (live != null) break
            idle()
        }
        touch(live!!)
        val room = launch(next(main))
        assertEquals("LiveTeacherActivity", room.javaClass.simpleName)
        text(room, "Zhou\nPiano")
    }

    /** The teacher page lists this week's classes; two days touched in the range dialog and confirmed list the classes of those days; a class renamed shows its new name when the page is back. */
    @Test
    fun scheduleOfARangeOnTheTeacherPage() {
        signedIn(4)
        val main = home()
        val range = byId<TextView>(main, R.id.range_date)
        for (i in 0 until 50) { if (range.text.isNotEmpty()) break; idle() }
        // a day the dialog's month shows (the month the week starts in) outside this week: the week before, or the week after next
        val format = java.text.SimpleDateFormat("yyyy-MM-dd")
        val day = java.util.Calendar.getInstance().apply { time = format.parse(range.text.substring(0, 10))!! }
        day.add(java.util.Calendar.DAY_OF_MONTH, if (day.get(java.util.Calendar.DAY_OF_MONTH) > 7) -7 else 14)
        day.set(java.util.Calendar.HOUR_OF_DAY, 12)
        lesson(900, (day.timeInMillis - System.currentTimeMillis()) / 60_000)
        assert(shown(main).none { it is TextView && it.text == "Piano" && it.isShown })
        touch(range)
        val first = day.get(java.util.Calendar.DAY_OF_MONTH)
        for (d in listOf(first, first + 1)) {
            val calendar = shown(main).filterIsInstance<CalendarView>().first()
            touch(views(calendar).filterIsInstance<TextView>().first { it.text == d.toString() })
        }
        touch(shown(main).first { it.id == R.id.btn_center && it is android.widget.Button })
        val from = format.format(day.time)
        day.add(java.util.Calendar.DAY_OF_MONTH, 1)
        text(main, "$from - ${format.format(day.time)}")
        for (i in 0 until 50) { if (shown(main).any { it is TextView && it.text == "Piano" && it.isShown }) break; idle() }
        text(main, "Piano").let { assert(it.isShown) }
        // the class renamed meanwhile: back on the page, the range reloaded shows its row's new name
        CoursesHandler.current.classes[900L]!!["courseName"] = "Violin"
        openScreens.first { it.get() === main }.pause().stop().restart().resume()
        text(main, "Violin").let { assert(it.isShown) }
    }

    /** A user registered with the server (another family's child); gives its id. */
    private fun student(phone: String, name: String): Long {
        val login = LoginHandler.current
        login.handle("system/user/code", mapOf("phoneNumber" to phone, "condition" to "entityUser"), 0, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val user = login.handle("system/user/register", mapOf("phoneNumber" to phone, "condition" to "entityUser",
            "code" to login.codeFor("entityUser", phone), "nickname" to name, "password" to "pw"), 0, 0, 0) as Map<String, Any>
        return user["entityUserId"] as Long
    }

    /** A Piano class of the signed-in user's, as its teacher, in the chosen store, starting [minutes] from now, with these students. */
    private fun lesson(id: Long, minutes: Long, vararg students: Long) {
        val from = java.util.Date(System.currentTimeMillis() + minutes * 60_000)
        CoursesHandler.current.classes[id] = mutableMapOf("classId" to id, "entityId" to entityId, "storeId" to storeId,
            "storeName" to "East", "teacherId" to component().getDataStore().userId, "teacherName" to "Zhou", "courseId" to 5L, "courseName" to "Piano", "userIds" to students.toList(),
            "timeFrom" to from, "timeTo" to java.util.Date(from.time + 3_600_000))
    }

    /** The teacher page's 学员 link opens the teacher's students (those booked into the teacher's classes); a row opens the student, each field with its caption. */
    @Test
    fun teacherStudentsFromTheTeacherPage() {
        signedIn(4)
        lesson(900, 0, student("13800000008", "Mei"))
        val main = home()
        click(text(main, "学员"))
        val students = launch(next(main))
        assertEquals("TeacherStudentActivity", students.javaClass.simpleName)
        click(text(students, "Mei"))
        // The row opens the student's detail
        val detail = launch(next(students))
        assertEquals("StudentDetailActivity", detail.javaClass.simpleName)
        text(detail, "13800000008")
        assertEquals(listOf("姓名", "手机号", "性别", "门店", "课程", "累计消费", "剩余课时", "最近消费"), captions(detail, R.id.name, R.id.phone,
            R.id.gender, R.id.store, R.id.course, R.id.comsumed_total, R.id.balance, R.id.last_consume_date))
    }

    /** A client of the store who bought and paid for classes: a student account. */
    private fun account(name: String, phone: String) {
        val (sales, uid) = SalesHandler.current to component().getDataStore().userId
        val client = ((sales.handle("system/transaction/create", mapOf("nickname" to name, "phoneNumber" to phone), uid, entityId, storeId) as Map<*, *>)["userId"] as Number).toLong()
        val order = sales.handle("system/transaction/buy", mapOf("storeId" to storeId, "userId" to client, "entryNumber" to 10), uid, entityId, storeId) as String
        sales.handle("system/transaction/pay", mapOf("transactionId" to order.toLong()), uid, entityId, storeId)
    }

    /** The workbench's 学员管理 lists the student accounts; a phone typed and the search icon touched keeps the account it matches. */
    @Test
    fun studentAccountsSearchedByTheIcon() {
        signedIn(1)
        account("Mei", "13900000003")
        account("Lan", "13900000004")
        val main = home()
        click(text(main, "学员管理"))
        text(main, "Mei")
        val search = shown(main).filterIsInstance<DiyTextFieldSearch>().first { it.isShown }
        search.input.setText("13900000004")
        touch(views(search).first { it.id == R.id.btn_search })
        for (i in 0 until 50) { if (shown(main).none { it is TextView && it.text == "Mei" && it.isShown }) break; idle() }
        assertEquals(listOf("Lan"), shown(main).filterIsInstance<TextView>().filter { it.isShown && (it.text == "Mei" || it.text == "Lan") }.map { it.text.toString() }.toList())
    }

    /** The student detail's menu 上课记录 opens the student's classes with their sign-in state, newest first. */
    @Test
    fun studentRecordsFromTheStudentDetail() {
        signedIn(4)
        val mei = student("13800000008", "Mei")
        lesson(900, -60 * 48, mei)
        lesson(901, -60, mei)
        post("system/classRegister/signIn", """{"classId":901,"classRegisterIds":[$mei]}""")
        val main = home()
        click(text(main, "学员"))
        val students = launch(next(main))
        click(text(students, "Mei"))
        val detail = launch(next(students))
        views(detail.window.decorView).filterIsInstance<TitleBar>().first().o0000o0.performClick()
        click(text(detail, "上课记录"))
        val records = launch(next(detail))
        assertEquals("StudentRecordActivity", records.javaClass.simpleName)
        text(records, "已签到")
        assertEquals(listOf("已签到", "未签到"), shown(records).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.endsWith("签到") }.toList())
    }

    /** The workbench's 老师管理 opens the class records of the week; a class to come opens its scheduling edit, one begun says it can't be edited. */
    @Test
    fun classRecordsFromTheWorkbench() {
        signedIn(1)
        lesson(900, -5)
        lesson(901, 5)
        val main = home()
        text(main, "客户管理")
        // the workbench tiles are a pager of four a page: turned on until the tile shows
        val pager = shown(main).filterIsInstance<HorizontalRecyclerView>().first { (it.adapter?.itemCount ?: 0) > 0 }
        repeat(4) { if (shown(main).none { it is TextView && it.text == "老师管理" && it.isShown }) { pager.scrollBy(pager.width, 0); idle() } }
        click(text(main, "老师管理"))
        text(main, "排课记录")
        text(main, "Piano")
        val rows = shown(main).filterIsInstance<TextView>().filter { it.text == "Piano" }.toList()
        assertEquals(2, rows.size)
        click(rows[0])
        check(main, "课程已上，无法编辑")
        click(rows[1])
        assertEquals("cn.ixmevex.component.scheduling.ui.SchedulingDetailActivity", next(main).component!!.className)
    }

    /** The teacher page, its week's class opened: the class detail. */
    private fun classDetail(): Activity {
        val main = home()
        // the class's row in the week's list (not the today strip)
        var row: TextView? = null
        for (i in 0 until 100) {
            row = shown(main).filterIsInstance<TextView>().firstOrNull { it.text == "Piano" && generateSequence(it.parent as? View) { v -> v.parent as? View }.any { v -> v.id == R.id.list } }
            if (row != null) break
            idle()
        }
        click(row!!)
        text(main, "剩余课时")
        return main
    }

    /** The class detail's more menu, one of its items. */
    private fun menu(main: Activity, item: String) {
        click(byId(main, 2131296484))
        click(text(main, item))
    }

    /** A class of the teacher page's week opens its detail: course, store, and the roster; the menu's 编辑信息 opens the class's scheduling edit. */
    @Test
    fun classDetailFromTheTeacherPage() {
        signedIn(4)
        lesson(900, 5, student("13800000008", "Mei"), student("13800000009", "Lan"))
        val main = classDetail()
        text(main, "East")
        text(main, "Mei")
        text(main, "Lan")
        menu(main, "编辑信息")
        assertEquals("cn.ixmevex.component.scheduling.ui.SchedulingDetailActivity", next(main).component!!.className)
    }

    /** The class detail's menu 删除排课, confirmed, deletes the class and goes back. */
    @Test
    fun classDeletedFromItsDetail() {
        signedIn(4)
        lesson(900, 5)
        val main = classDetail()
        menu(main, "删除排课")
        click(text(main, "确认"))
        idle()
        assertEquals(false, 900L in CoursesHandler.current.classes)
        text(main, "Hi Zhou")
    }

    /** The class detail's menu 点名签到 lists the roster; 确认上课 with nobody ticked sends nothing, with a student ticked signs that student in. */
    @Test
    fun rollCallFromTheClassDetail() {
        signedIn(4)
        val mei = student("13800000008", "Mei")
        lesson(900, 5, mei, student("13800000009", "Lan"))
        val main = classDetail()
        menu(main, "点名签到")
        text(main, "点名签到")
        val confirm = text(main, "确认上课")
        click(confirm)
        idle()
        assert("\"status\":1" !in post("system/classRegister/list", """{"classId":900}"""))
        click(text(main, "Mei"))
        click(confirm)
        idle()
        val roster = post("system/classRegister/list", """{"classId":900}""")
        assert(Regex("\"userId\":$mei,\"signinTime\":\"[^\"]+\",\"status\":1").containsMatchIn(roster) && "\"status\":0" in roster) { roster }
    }

    /** The class detail's menu 发布作业; blank asks for the homework, written it is sent: 提交成功, stored with the class. */
    @Test
    fun homeworkFromTheClassDetail() {
        signedIn(4)
        lesson(900, 5)
        val main = classDetail()
        menu(main, "发布作业")
        val submit = byId<View>(main, R.id.submit_button)
        click(submit)
        check(main, "请输入作业")
        byId<android.widget.EditText>(main, R.id.input).setText("scales, 10 minutes")
        click(submit)
        toast("提交成功")
    }
}

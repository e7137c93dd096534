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

    /** The first shown view with this text, after waiting for it to come. */
    private fun text(activity: Activity, text: String): TextView {
        repeat(100) {
            views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError("${activity.javaClass.simpleName} shows no '$text': " + views(activity.window.decorView).filterIsInstance<TextView>().map { it.text }.toList())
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

    /** CUS-4: tapping a listed customer opens its detail, whose status comes from its follow-up record. */
    @Test
    fun customerDetailFromTheList() {
        signedIn(1)
        val id = Regex("\"data\":(\\d+)").find(post("system/customer/save", """{"name":"Wang","phone":"13900000001","gender":1,"age":9}"""))!!.groupValues[1]
        post("system/customer/followUp/save", """{"candidateId":$id,"status":1,"relationPhone":"","record":"called mother","followUpMode":"phone"}""")
        val main = home()
        click(text(main, "客户管理"))
        val customers = launch(next(main))
        click(text(customers, "Wang"))
        text(customers, "客户详情")
        text(customers, "跟进中，加油哦")
    }

    /** TEA-1: a teacher's home is the teacher page: greeting, store and today's class count. */
    @Test
    fun teacherHomeFromTheLauncher() {
        signedIn(4)
        val main = home()
        text(main, "Hi Zhou")
        text(main, "East | 今日排课 0")
    }

    /** TEA-7: the teacher page's 学员 link opens the teacher's students: those booked into the teacher's classes. */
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
        text(students, "Mei")
    }
}

package com.evdaria.iartstore.presentation.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.component.AppComponent
import app.di.component.LooperRunner
import app.usecase.SetDomainUrlUseCase
import app.util.transform.StringProcessorImpl
import com.evdaria.iartstore.IArtApp
import com.evdaria.iartstore.R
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
import server.HomeHandler
import server.LoginHandler
import server.Server
import java.time.Duration

/** Home jobs from the manifest's launcher with a signed-in owner whose organization and store are chosen. */
@RunWith(RobolectricTestRunner::class)
class HomeFromStartTest {
    private val server = Server(0).start()

    @After
    fun stop() = server.stop()

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun next(activity: Activity): Intent {
        repeat(100) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            settle()
        }
        throw AssertionError("${activity.javaClass.simpleName} opened no screen")
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }

    private fun views(root: View): Sequence<View> =
        generateSequence(listOf(root)) { level -> level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() } }.flatten()

    private fun waitFor(root: View, what: String, found: (Sequence<View>) -> Boolean) {
        repeat(100) {
            if (found(views(root))) return
            settle()
        }
        throw AssertionError("not shown: $what; texts: " + views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text }.toList())
    }

    private fun tap(root: View, text: String) {
        var v: View = views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private var entityId = 0L
    private var storeId = 0L

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    /** An owner (role 1) registered, logged in, with an organization and one store, chosen in the app's session. */
    private fun signedIn(): AppComponent {
        val app = RuntimeEnvironment.getApplication() as IArtApp
        app.global.handler.removeCallbacks(LooperRunner)
        val component = app.generatedComponent() as AppComponent
        runBlocking { SetDomainUrlUseCase(component.dataStore(), component.getDataStore()).execute(server.baseUrl()).collect() }
        val login = LoginHandler.current
        login.handle("system/user/code", mapOf("phoneNumber" to "13800000021", "condition" to "entityUser"), 0, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val user = login.handle("system/user/register", mapOf("phoneNumber" to "13800000021", "condition" to "entityUser",
            "code" to login.codeFor("entityUser", "13800000021"), "nickname" to "Lin", "password" to StringProcessorImpl().process("secret1")), 0, 0, 0) as Map<String, Any>
        val uid = user["entityUserId"] as Long
        @Suppress("UNCHECKED_CAST")
        val token = (login.handle("system/user/login", mapOf("phoneNumber" to "13800000021", "password" to StringProcessorImpl().process("secret1")), 0, 0, 0) as Map<String, Any>)["token"] as String
        @Suppress("UNCHECKED_CAST")
        entityId = (login.handle("system/entity/register", mapOf("entityName" to "Arts"), uid, 0, 0) as Map<String, Any>)["entityId"] as Long
        @Suppress("UNCHECKED_CAST")
        storeId = (HomeHandler.current.handle("system/store/create", mapOf("name" to "东门店"), uid, entityId, 0) as Map<String, Any>)["storeId"] as Long
        with(component.getDataStore()) {
            isFirstOpen = false
            this.token = token
            userId = uid
            userName = "Lin"
            phone = "13800000021"
            this.entityId = this@HomeFromStartTest.entityId
            this.storeId = this@HomeFromStartTest.storeId
            roleId = 1
        }
        return component
    }

    private fun home(): Activity {
        val splash = launch(RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! })
        val intent = next(splash)
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return launch(intent)
    }

    /** HM-1/HM-2: an owner lands on the workbench: its title and the menu tiles the server gives the role. */
    @Test
    fun ownerSeesTheWorkbench() {
        signedIn()
        val root = home().window.decorView
        waitFor(root, "门店管理 tile") { v -> v.filterIsInstance<TextView>().any { it.text.toString() == "门店管理" } }
        assertTrue(texts(root).toString(), texts(root).contains("Lin"))
    }

    /** STO-1: the 门店管理 tile opens the store list, which shows the organization's stores from the server. */
    @Test
    fun storeTileListsTheStores() {
        signedIn()
        HomeHandler.current.handle("system/store/create", mapOf("name" to "西门店"), LoginHandler.current.entities[entityId]!!["ownerId"] as Long, entityId, 0)
        val root = home().window.decorView
        waitFor(root, "门店管理 tile") { v -> v.filterIsInstance<TextView>().any { it.text.toString() == "门店管理" } }
        tap(root, "门店管理")
        waitFor(root, "stores") { v -> v.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList().containsAll(listOf("东门店", "西门店", "营业中")) }
    }

    private fun input(field: View) = views(field).filterIsInstance<android.widget.EditText>().first()

    /** STO-2: + on the store list opens the add form; a filled form creates the store on the server and returns. */
    @Test
    fun ownerAddsAStore() {
        signedIn()
        val root = home().window.decorView
        waitFor(root, "门店管理 tile") { v -> v.filterIsInstance<TextView>().any { it.text.toString() == "门店管理" } }
        tap(root, "门店管理")
        waitFor(root, "store list") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "东门店" } }
        root.findViewById<View>(R.id.btn_add).performClick()
        waitFor(root, "add form") { v -> v.any { it.id == R.id.btn_post && it.isShown } }
        input(root.findViewById(R.id.name)).setText("南门店")
        input(root.findViewById(R.id.master)).setText("Lin")
        input(root.findViewById(R.id.address)).setText("上海市")
        input(root.findViewById(R.id.address_detail)).setText("南京路1号")
        input(root.findViewById(R.id.phone)).setText("13800000023")
        root.findViewById<View>(R.id.btn_post).performClick()
        waitFor(root, "new store in the list") { v -> v.none { it.id == R.id.btn_post && it.isShown } && v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "南门店" } }
        assertTrue(LoginHandler.current.stores.values.any { it["name"] == "南门店" && it["addressDetail"] == "南京路1号" && it["entityId"] == entityId })
    }

    /** EMP-1: the 员工管理 tile opens the employee list: an employee the owner added shows with store and role. */
    @Test
    fun employeeTileListsTheEmployees() {
        signedIn()
        val login = LoginHandler.current
        login.handle("system/user/code", mapOf("phoneNumber" to "13800000022", "condition" to "entityUser"), 0, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val teacher = (login.handle("system/user/register", mapOf("phoneNumber" to "13800000022", "condition" to "entityUser",
            "code" to login.codeFor("entityUser", "13800000022"), "nickname" to "Wang", "password" to "x2"), 0, 0, 0) as Map<String, Any>)["entityUserId"] as Long
        login.handle("system/applyEntity/audit", mapOf("entityUserId" to teacher, "status" to 1, "isAudit" to 0, "storeId" to storeId, "roleId" to 4), 0, entityId, storeId)
        val root = home().window.decorView
        waitFor(root, "员工管理 tile") { v -> v.filterIsInstance<TextView>().any { it.text.toString() == "员工管理" } }
        tap(root, "员工管理")
        waitFor(root, "employee Wang") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "Wang" } }
    }

    /** Home turned to its settings page. */
    private fun settings(): Activity {
        val main = home()
        settle()
        main.window.decorView.findViewById<androidx.viewpager2.widget.ViewPager2>(2131296755).setCurrentItem(1, false)
        waitFor(main.window.decorView, "settings") { v -> v.any { it.id == R.id.home_pref_user_info && it.isShown } }
        return main
    }

    private fun toast(text: String) = repeat(100) {
        if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == text) return
        settle()
    }.also { throw AssertionError("no toast $text; last: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) }

    private fun user() = LoginHandler.current.users[LoginHandler.current.entities[entityId]!!["ownerId"]]!!

    private fun fragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The view of the home graph's current page. */
    private fun page(main: Activity): View =
        (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last().requireView()

    /** HM-3: the settings page shows me; 我的信息 opens my profile, filled from the server. */
    @Test
    fun settingsShowMeAndOpenMyProfile() {
        signedIn()
        val main = settings()
        val root = main.window.decorView
        waitFor(root, "my name") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "Lin" } }
        root.findViewById<View>(R.id.home_pref_user_info).performClick()
        waitFor(root, "profile") { v -> v.any { it.id == R.id.btn_save && it.isShown } }
        waitFor(root, "nickname") { input(page(main).findViewById(R.id.name)).text.toString() == "Lin" }
    }

    /** HM-4: the avatar's sheet: 切换账号 logs out (注销成功) and opens login. */
    @Test
    fun switchAccountLogsOut() {
        val component = signedIn()
        val main = settings() as androidx.fragment.app.FragmentActivity
        main.window.decorView.findViewById<View>(R.id.btn_exit).performClick()
        settle()
        val dialog = fragments(main.supportFragmentManager).filterIsInstance<app.dialog.picker.BottomListDialog>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.list)
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        list.getChildAt(1).performClick()
        toast("注销成功")
        assertEquals("cn.ixmevex.component.login.ui.LoginActivity", next(main).component!!.className)
        assertEquals("", component.getDataStore().getToken())
    }

    /** HM-5: my profile's new nickname and email are saved on the server. */
    @Test
    fun profileEditIsSaved() {
        signedIn()
        val main = settings()
        val root = main.window.decorView
        root.findViewById<View>(R.id.home_pref_user_info).performClick()
        waitFor(root, "profile") { v -> v.any { it.id == R.id.btn_save && it.isShown } }
        waitFor(root, "nickname") { input(page(main).findViewById(R.id.name)).text.toString() == "Lin" }
        input(page(main).findViewById(R.id.name)).setText("Lina")
        input(page(main).findViewById(R.id.email)).setText("lina@example.com")
        page(main).findViewById<View>(R.id.btn_save).performClick()
        waitFor(root, "saved") { user()["nickname"] == "Lina" }
        assertEquals("lina@example.com", user()["email"])
    }

    /** HM-7: 账号与安全 shows my phone masked and leads to the password and phone pages. */
    @Test
    fun accountSecurityShowsTheMaskedPhone() {
        signedIn()
        val main = settings()
        val root = main.window.decorView
        root.findViewById<View>(R.id.home_pref_account_security).performClick()
        waitFor(root, "masked phone") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "138****0021" } }
        page(main).findViewById<com.evdaria.shared.ui.diy.DiyTextField>(R.id.change_password).getImage().performClick()
        waitFor(root, "password page") { v -> v.any { it.id == R.id.input_old_password && it.isShown } }
    }

    /** HM-8: a new password is set on the server (密码修改成功，请重新登录) and login opens. */
    @Test
    fun passwordIsChanged() {
        signedIn()
        val main = settings()
        val root = main.window.decorView
        root.findViewById<View>(R.id.home_pref_account_security).performClick()
        waitFor(root, "security") { v -> v.any { it.id == R.id.change_password && it.isShown } }
        page(main).findViewById<com.evdaria.shared.ui.diy.DiyTextField>(R.id.change_password).getImage().performClick()
        waitFor(root, "password page") { v -> v.any { it.id == R.id.input_old_password && it.isShown } }
        input(page(main).findViewById(R.id.input_old_password)).setText("secret1")
        input(page(main).findViewById(R.id.input_password)).setText("secret2")
        input(page(main).findViewById(R.id.input_password_again)).setText("secret2")
        page(main).findViewById<View>(R.id.btn_post).performClick()
        toast("密码修改成功，请重新登录")
        assertEquals(StringProcessorImpl().process("secret2"), user()["password"])
        assertEquals("cn.ixmevex.component.login.ui.LoginActivity", next(main).component!!.className)
    }

    /** HM-9: a code sent to the new phone changes my number (修改成功，请重新登录). */
    @Test
    fun phoneIsChanged() {
        signedIn()
        val main = settings()
        val root = main.window.decorView
        root.findViewById<View>(R.id.home_pref_account_security).performClick()
        waitFor(root, "security") { v -> v.any { it.id == R.id.phone && it.isShown } }
        page(main).findViewById<com.evdaria.shared.ui.diy.DiyTextField>(R.id.phone).getImage().performClick()
        waitFor(root, "phone page") { v -> v.any { it.id == R.id.input_phone && it.isShown } }
        input(page(main).findViewById(R.id.input_phone)).setText("13900000021")
        views(page(main).findViewById(R.id.input_verification_code)).filterIsInstance<TextView>().first { it !is android.widget.EditText && it.hasOnClickListeners() }.performClick()
        waitFor(root, "code sent") { LoginHandler.current.codeFor("entityUser", "13900000021") != null }
        input(page(main).findViewById(R.id.input_verification_code)).setText(LoginHandler.current.codeFor("entityUser", "13900000021"))
        page(main).findViewById<View>(R.id.btn_post).performClick()
        toast("修改成功，请重新登录")
        assertEquals("13900000021", user()["phoneNumber"])
    }
}

/*
 * Runs the app from its launcher activity under Robolectric against a local HTTP server and checks
 * the home, settings, store, employee, profile, security and live-class screens. It finds views by
 * their text or id and taps them. Each test first calls signedIn, which seeds an owner, an
 * organization and a store directly through the server's handlers and writes the same ids and
 * token into the app's data store; the test then opens home through the splash screen. Screens
 * load asynchronously, so every check goes through waitFor, toast or said, which advance the main
 * looper in steps until a condition holds or throw after 100 tries. Results are checked both on
 * screen and in the handlers' stored users, stores, members and applications.
 */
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
import server.CoursesHandler
import server.HomeHandler
import server.LoginHandler
import server.Server
import java.time.Duration
import com.evdaria.iartstore.views
import com.evdaria.iartstore.texts

/** Home jobs from the manifest's launcher with a signed-in owner whose organization and store are chosen. */
@RunWith(RobolectricTestRunner::class)
class HomeFromStartTest {
    /**
     * JUnit builds one instance per test method, so each test gets its own server from this
     * initializer, and stop ends it.
     */
    private val server = Server(0).start()

    @After
    fun stop() {
        // closeScreens acts on the activities that launch added to openScreens, and this happens
        // before the server goes down.
        closeScreens()
        server.stop()
    }

    /**
     * Starts the activity named by the intent's component and runs Robolectric's full setup
     * lifecycle on it. The activity is recorded in openScreens so stop can close it, and an intent
     * without a component throws on the !!.
     */
    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { openScreens += it }.get()
    }

    /**
     * Returns the next intent the activity started. It checks up to 100 times with a settle
     * between tries, which is about 10 s of looper time and 1 s of real sleep. If nothing was
     * started, it fails with the activity's class name.
     */
    private fun next(activity: Activity): Intent {
        repeat(100) {
            // The return leaves next itself, not just the repeat lambda, so the throw below is
            // reached only when all tries find nothing.
            shadowOf(activity).nextStartedActivity?.let { return it }
            settle()
        }
        throw AssertionError("${activity.javaClass.simpleName} opened no screen")
    }

    /**
     * Advances the main looper's clock by 100 ms, running whatever falls due, then sleeps 10 ms so
     * work on other threads, such as HTTP calls, can progress before the next check.
     */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }

    /**
     * Evaluates the predicate over every view under root and settles between tries, up to 100
     * times. On failure, the message lists the texts currently shown so the screen actually on
     * display can be seen.
     */
    private fun waitFor(root: View, what: String, found: (Sequence<View>) -> Boolean) {
        repeat(100) {
            if (found(views(root))) return
            settle()
        }
        throw AssertionError("not shown: $what; texts: " + views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text }.toList())
    }

    /**
     * Takes the first shown TextView that is not an input and whose text equals text exactly. It
     * then climbs the parents to the nearest view with a click listener, because a label often
     * sits inside a clickable row. first throws if no label matches, and climbing past the decor
     * view without finding a listener fails on the cast.
     */
    private fun tap(root: View, text: String) {
        var v: View = views(root).filterIsInstance<TextView>().first { it !is android.widget.EditText && it.isShown && it.text.toString() == text }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /**
     * Set by signedIn and read by the seeding helpers and the assertions on the server's records;
     * 0 until signedIn runs.
     */
    private var entityId = 0L
    private var storeId = 0L

    /** An owner (role 1) registered, logged in, with an organization and one store, chosen in the app's session. */
    private fun signedIn(): AppComponent {
        // The application Robolectric created for this test, cast to the app's own class to reach
        // its component and global handler.
        val app = RuntimeEnvironment.getApplication() as IArtApp
        // LooperRunner's pending callbacks are taken off the app's global handler before the
        // session is seeded and any screen starts.
        app.global.handler.removeCallbacks(LooperRunner)
        val component = app.generatedComponent() as AppComponent
        // Points the app's data store at this test's server before any screen starts. collect runs
        // the flow to its end.
        runBlocking { SetDomainUrlUseCase(component.dataStore(), component.getDataStore()).execute(server.baseUrl()).collect() }
        val login = LoginHandler.current
        // The handlers are called in-process, without HTTP. The three trailing numbers are passed
        // as the caller's ids: sign-up steps pass zeros, and the entity and store creation pass
        // uid and then entityId.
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
        // Fills the app's session as if login and store selection had already happened in the app:
        // first open off, and the token, user, entity, store and role set.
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
        // Launches the package's launcher activity, the same one the manifest makes the app's
        // entry.
        val splash = launch(RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! })
        val intent = next(splash)
        // The splash must route a seeded session straight to MainActivity; any other next screen
        // fails here.
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return launch(intent)
    }

    /** An owner lands on the workbench: its title and the menu tiles the server gives the role. */
    @Test
    fun ownerSeesTheWorkbench() {
        signedIn()
        val root = home().window.decorView
        // The tile label is matched whether or not it is shown, because the workbench may still be
        // laying out.
        waitFor(root, "门店管理 tile") { v -> v.filterIsInstance<TextView>().any { it.text.toString() == "门店管理" } }
        // The owner's nickname Lin must appear somewhere on the workbench; on failure the message
        // lists all texts.
        assertTrue(texts(root).toString(), texts(root).contains("Lin"))
        // The message button counts as shown once its ImageView has a drawable.
        waitFor(root, "message icon") { root.findViewById<android.widget.ImageView>(R.id.btn_right).drawable != null }
    }

    /** The 门店管理 tile opens the store list, which shows the organization's stores from the server. */
    @Test
    fun storeTileListsTheStores() {
        signedIn()
        // A second store, 西门店, is created as the organization's owner, whose id is read from the
        // entity record, so the list must hold two stores.
        HomeHandler.current.handle("system/store/create", mapOf("name" to "西门店"), LoginHandler.current.entities[entityId]!!["ownerId"] as Long, entityId, 0)
        val root = home().window.decorView
        waitFor(root, "门店管理 tile") { v -> v.filterIsInstance<TextView>().any { it.text.toString() == "门店管理" } }
        tap(root, "门店管理")
        // Both store names and a 营业中 state must be shown at the same time; containsAll ignores
        // order and extra texts.
        waitFor(root, "stores") { v -> v.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList().containsAll(listOf("东门店", "西门店", "营业中")) }
    }

    /**
     * The first EditText inside the given view, that is, the input of a labeled field. Throws if
     * the field has none.
     */
    private fun input(field: View) = views(field).filterIsInstance<android.widget.EditText>().first()

    /** The screen shows each of these captions. */
    private fun captions(root: View, vararg captions: String) = assertTrue(texts(root).toString(), texts(root).containsAll(captions.toList()))

    /** No 加载中… overlay stands over the screen. */
    private fun loaded(views: Sequence<View>) = views.none { it is TextView && it.isShown && it.text.toString() == "加载中…" }

    /**
     * The y coordinate of the view's top edge on screen, the second of the two values
     * getLocationOnScreen fills.
     */
    private fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]

    /** These views of the screen read from top to bottom in this order. */
    private fun readsInOrder(root: View, vararg ids: Int) =
        assertEquals(ids.toList(), ids.sortedBy { top(root.findViewById(it)) })

    /** + on the store list opens the add form; a filled form creates the store on the server and returns. */
    @Test
    fun ownerAddsAStore() {
        signedIn()
        val root = home().window.decorView
        waitFor(root, "门店管理 tile") { v -> v.filterIsInstance<TextView>().any { it.text.toString() == "门店管理" } }
        tap(root, "门店管理")
        waitFor(root, "store list") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "东门店" } }
        // The add button is clicked by id, not by text, so it needs no label.
        root.findViewById<View>(R.id.btn_add).performClick()
        // The add form counts as open once its submit button, btn_post, is shown.
        waitFor(root, "add form") { v -> v.any { it.id == R.id.btn_post && it.isShown } }
        captions(root, "门店名称", "联系人", "地址", "详细地址", "联系电话")
        // Name, contact, address, detail and phone must stack from top to bottom in the order of
        // the captions.
        readsInOrder(root, R.id.name, R.id.master, R.id.address, R.id.address_detail, R.id.phone)
        input(root.findViewById(R.id.name)).setText("南门店")
        input(root.findViewById(R.id.master)).setText("Lin")
        input(root.findViewById(R.id.address)).setText("上海市")
        input(root.findViewById(R.id.address_detail)).setText("南京路1号")
        input(root.findViewById(R.id.phone)).setText("13800000023")
        root.findViewById<View>(R.id.btn_post).performClick()
        // The form is done when its submit button is no longer shown and the new store 南门店 appears
        // in the list it returned to.
        waitFor(root, "new store in the list") { v -> v.none { it.id == R.id.btn_post && it.isShown } && v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "南门店" } }
        // The stored record must tie the new store, with its detail address, to this test's
        // entity.
        assertTrue(LoginHandler.current.stores.values.any { it["name"] == "南门店" && it["addressDetail"] == "南京路1号" && it["entityId"] == entityId })
    }

    /** The 员工管理 tile opens the employee list: an employee the owner added shows with store and role, and with the default avatar of one who has none. */
    @Test
    fun employeeTileListsTheEmployees() {
        signedIn()
        val login = LoginHandler.current
        login.handle("system/user/code", mapOf("phoneNumber" to "13800000022", "condition" to "entityUser"), 0, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val teacher = (login.handle("system/user/register", mapOf("phoneNumber" to "13800000022", "condition" to "entityUser",
            "code" to login.codeFor("entityUser", "13800000022"), "nickname" to "Wang", "password" to "x2"), 0, 0, 0) as Map<String, Any>)["entityUserId"] as Long
        // The audit is made before home opens, with roleId 4 and this store, so the employee list
        // loads Wang on its first request.
        login.handle("system/applyEntity/audit", mapOf("entityUserId" to teacher, "status" to 1, "isAudit" to 0, "storeId" to storeId, "roleId" to 4), 0, entityId, storeId)
        val root = home().window.decorView
        waitFor(root, "员工管理 tile") { v -> v.filterIsInstance<TextView>().any { it.text.toString() == "员工管理" } }
        tap(root, "员工管理")
        waitFor(root, "employee Wang") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "Wang" } }
        // The row is the name label's direct parent, and the avatar is looked up only within it.
        val row = views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "Wang" }.parent as android.view.ViewGroup
        // Only a non-null drawable is checked, so the default avatar of a user without one passes.
        waitFor(row, "Wang's default avatar") { row.findViewById<android.widget.ImageView>(R.id.logo).drawable != null }
    }

    /** Home turned to its settings page. */
    private fun settings(): Activity {
        val main = home()
        // A settle before switching pages, so the pager exists and is laid out when it is looked
        // up.
        settle()
        // Page index 1 is set without a smooth scroll, so it takes effect at once.
        main.window.decorView.findViewById<androidx.viewpager2.widget.ViewPager2>(2131296755).setCurrentItem(1, false)
        // Waits for the user-info row and for the absence of the 加载中… overlay, so later touches
        // land on a loaded page.
        waitFor(main.window.decorView, "settings, loaded") { v -> v.any { it.id == R.id.home_pref_user_info && it.isShown } && loaded(v) }
        return main
    }

    /**
     * Returns as soon as the latest toast equals text, checking up to 100 times. The return leaves
     * toast itself, so the also block, which throws, is reached only after every try fails.
     */
    private fun toast(text: String) = repeat(100) {
        if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == text) return
        settle()
    }.also { throw AssertionError("no toast $text; last: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) }

    /**
     * The owner's user record on the server, found through the entity's ownerId. Throws if either
     * lookup misses.
     */
    private fun user() = LoginHandler.current.users[LoginHandler.current.entities[entityId]!!["ownerId"]]!!

    /**
     * All fragments in depth-first order, each followed by its children, because dialogs and pages
     * can sit in child managers.
     */
    private fun fragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The view of the home graph's current page. */
    private fun page(main: Activity): View =
        (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last().requireView()

    /** The settings page shows me; 我的信息 opens my profile, filled from the server. */
    @Test
    fun settingsShowMeAndOpenMyProfile() {
        signedIn()
        val main = settings()
        val root = main.window.decorView
        waitFor(root, "my name") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "Lin" } }
        val list = root.findViewById<View>(R.id.home_pref_user_info).parent as ViewGroup
        // The header's body line in the settings list shows the owner's phone.
        assertEquals("13800000021", list.findViewById<TextView>(R.id.body).text.toString())
        // The highest top among the six preference rows. Each header view's bottom must be at or
        // above it, so the header sits above every row.
        val firstRow = listOf(R.id.home_pref_about, R.id.home_pref_account_security, R.id.home_pref_feedback, R.id.home_pref_organization_setting,
            R.id.home_pref_store_setting, R.id.home_pref_user_info).minOf { top(list.findViewById(it)) }
        for (header in listOf(R.id.logo, R.id.name, R.id.body)) assertTrue(list.findViewById<View>(header).let { top(it) + it.height <= firstRow })
        readsInOrder(list, R.id.home_pref_user_info, R.id.home_pref_account_security, R.id.home_pref_organization_setting, R.id.home_pref_store_setting,
            R.id.home_pref_feedback, R.id.home_pref_about)
        // touch is used here rather than performClick.
        touch(root.findViewById<View>(R.id.home_pref_user_info))
        waitFor(root, "profile") { v -> v.any { it.id == R.id.btn_save && it.isShown } }
        // The profile counts as filled once its name input holds the server's nickname Lin.
        waitFor(root, "nickname") { input(page(main).findViewById(R.id.name)).text.toString() == "Lin" }
        captions(page(main), "头像", "昵称", "邮箱", "性别", "生日", "描述")
        // On the profile, the email sits above birthday, and birthday above gender.
        readsInOrder(page(main), R.id.logo, R.id.name, R.id.email, R.id.birthday, R.id.gender, R.id.description)
    }

    /** Settings -> the avatar's sheet -> its row at that place. */
    private fun switchSheet(row: Int): androidx.fragment.app.FragmentActivity {
        // Settings opens first; btn_exit brings up the avatar's BottomListDialog. Row 0 is 切换机构/门店
        // and row 1 is 切换账号, as the tests using this helper show.
        val main = settings() as androidx.fragment.app.FragmentActivity
        touch(main.window.decorView.findViewById<View>(R.id.btn_exit))
        settle()
        val dialog = fragments(main.supportFragmentManager).filterIsInstance<app.dialog.picker.BottomListDialog>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.list)
        // The sheet's list is measured unspecified and laid out by hand at 480 by 800, so its rows
        // exist as children for getChildAt to return.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        list.getChildAt(row).performClick()
        return main
    }

    /** My avatar, an upload the server keeps, shows in the settings header from its CDN URL. */
    @Test
    fun storedAvatarShowsInSettings() {
        // A 4 by 4 PNG is kept in the handler's files under me.png, the same file name as the
        // avatar URL set next.
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        LoginHandler.current.files["me.png"] = png.toByteArray()
        // The avatar URL is written straight into the session, so settings loads it without an
        // upload.
        signedIn().getDataStore().setAvatarUrl("http://user.cdn.example/me.png")
        val logo = settings().window.decorView.findViewById<android.widget.ImageView>(R.id.logo)
        // the stored picture, not the placeholder the loader shows until it comes
        waitFor(logo, "avatar") { logo.drawable != null && logo.drawable.constantState != logo.context.getDrawable(R.mipmap.ic_image_account)!!.constantState }
    }

    /** The avatar's sheet: 切换账号 logs out (注销成功) and opens login. */
    @Test
    fun switchAccountLogsOut() {
        val component = signedIn()
        // Row 1 of the sheet is 切换账号.
        val main = switchSheet(1)
        toast("注销成功")
        assertEquals("cn.ixmevex.component.login.ui.LoginActivity", next(main).component!!.className)
        // After logout the stored token is the empty string.
        assertEquals("", component.getDataStore().getToken())
    }

    /** 切换机构/门店 opens the organization select in home's place; the organization picked there opens home. */
    @Test
    fun switchOrganizationLeadsBackHome() {
        signedIn()
        // Row 0 of the sheet is 切换机构/门店.
        val main = switchSheet(0)
        val select = launch(next(main))
        assertEquals("cn.ixmevex.component.organization.ui.OrganizationSelectActivity", select.javaClass.name)
        // Home is finishing, so the organization select took its place rather than opening on top
        // of it.
        assertTrue(main.isFinishing)
        waitFor(select.window.decorView, "organization") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "Arts" } }
        tap(select.window.decorView, "Arts")
        // Picking the organization must start MainActivity again.
        assertEquals(MainActivity::class.java.name, next(select).component!!.className)
    }

    /** My profile's new nickname and email are saved on the server. */
    @Test
    fun profileEditIsSaved() {
        signedIn()
        val main = settings()
        val root = main.window.decorView
        touch(root.findViewById<View>(R.id.home_pref_user_info))
        waitFor(root, "profile") { v -> v.any { it.id == R.id.btn_save && it.isShown } }
        waitFor(root, "nickname") { input(page(main).findViewById(R.id.name)).text.toString() == "Lin" }
        // Only the name and email inputs change; the other profile fields are sent as loaded.
        input(page(main).findViewById(R.id.name)).setText("Lina")
        input(page(main).findViewById(R.id.email)).setText("lina@example.com")
        page(main).findViewById<View>(R.id.btn_save).performClick()
        // The save is asynchronous, so the test waits on the server's record. Once the nickname
        // has arrived, the email from the same save is asserted directly.
        waitFor(root, "saved") { user()["nickname"] == "Lina" }
        assertEquals("lina@example.com", user()["email"])
    }

    /** 账号与安全 shows my phone masked and leads to the password and phone pages. */
    @Test
    fun accountSecurityShowsTheMaskedPhone() {
        signedIn()
        val main = settings()
        val root = main.window.decorView
        touch(root.findViewById<View>(R.id.home_pref_account_security))
        // The phone 13800000021 must show with its middle four digits masked, keeping 138 and
        // 0021, as 138****0021.
        waitFor(root, "masked phone") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "138****0021" } }
        captions(page(main), "修改密码", "手机号")
        // The password row leads to the page whose old-password input is awaited next.
        touch(page(main).findViewById<View>(R.id.change_password))
        waitFor(root, "password page") { v -> v.any { it.id == R.id.input_old_password && it.isShown } }
    }

    /** Signed in, settings -> 账号与安全 -> the [row] touched, once its page shows [field]. */
    private fun securityRow(row: Int, field: Int): Activity {
        signedIn()
        val main = settings()
        val root = main.window.decorView
        touch(root.findViewById<View>(R.id.home_pref_account_security))
        // The row is awaited on the security page first, so page(main) below refers to that page.
        waitFor(root, "security") { v -> v.any { it.id == row && it.isShown } }
        touch(page(main).findViewById<View>(row))
        // The page counts as open once the given input field is shown.
        waitFor(root, "page") { v -> v.any { it.id == field && it.isShown } }
        return main
    }

    /** A new password is set on the server (密码修改成功，请重新登录) and login opens. */
    @Test
    fun passwordIsChanged() {
        val main = securityRow(R.id.change_password, R.id.input_old_password)
        val root = main.window.decorView
        captions(page(main), "旧密码", "新密码", "确认新密码")
        input(page(main).findViewById(R.id.input_old_password)).setText("secret1")
        input(page(main).findViewById(R.id.input_password)).setText("secret2")
        input(page(main).findViewById(R.id.input_password_again)).setText("secret2")
        page(main).findViewById<View>(R.id.btn_post).performClick()
        toast("密码修改成功，请重新登录")
        // The server keeps the processed form of the new password, the same transformation
        // signedIn applied to secret1.
        assertEquals(StringProcessorImpl().process("secret2"), user()["password"])
        // Login opens after the change, as the toast asks.
        assertEquals("cn.ixmevex.component.login.ui.LoginActivity", next(main).component!!.className)
    }

    /** A code sent to the new phone changes my number (修改成功，请重新登录). */
    @Test
    fun phoneIsChanged() {
        val main = securityRow(R.id.phone, R.id.input_phone)
        val root = main.window.decorView
        captions(page(main), "手机号", "验证码")
        input(page(main).findViewById(R.id.input_phone)).setText("13700000021")
        // The send button is the clickable label inside the code field that is not the code input
        // itself.
        val send = views(page(main).findViewById(R.id.input_verification_code)).filterIsInstance<TextView>().first { it !is android.widget.EditText && it.hasOnClickListeners() }
        assertEquals("获取验证码", send.text.toString())
        touch(send)
        // Success shows as a check dialog whose arguments carry 发送成功 as the body, found among all
        // fragments.
        waitFor(root, "code sent") { fragments((main as androidx.fragment.app.FragmentActivity).supportFragmentManager).any { it.arguments?.getString("dialog:check:body") == "发送成功" } }
        // The code is read from the handler for the new number 13700000021, so it is the one the
        // app just requested.
        input(page(main).findViewById(R.id.input_verification_code)).setText(LoginHandler.current.codeFor("entityUser", "13700000021"))
        page(main).findViewById<View>(R.id.btn_post).performClick()
        toast("修改成功，请重新登录")
        // The owner's record now holds the new number.
        assertEquals("13700000021", user()["phoneNumber"])
    }

    /** Settings -> 门店设置: the chosen store's detail, filled from the server. */
    private fun storeDetail(main: Activity): View {
        val root = main.window.decorView
        // The store-setting row opens the detail of the store selected in signedIn.
        touch(root.findViewById<View>(R.id.home_pref_store_setting))
        waitFor(root, "store detail") { v -> v.any { it.id == R.id.title_bar && it.isShown } }
        // The detail counts as loaded when its name input holds 东门店, the store created in
        // signedIn.
        waitFor(root, "store name") { input(page(main).findViewById(R.id.name)).text.toString() == "东门店" }
        captions(page(main), "门店设置", "更多", "门店名称", "责任人", "地址", "详细地址", "创建时间", "描述", "手机号", "门店状态")
        // The creation date sits under the name, and the responsible person and phone sit above
        // the address.
        readsInOrder(page(main), R.id.title_bar, R.id.name, R.id.create_date, R.id.master, R.id.phone, R.id.address, R.id.address_detail, R.id.state, R.id.description)
        return page(main)
    }

    /** 门店设置 shows the store; a new name and phone are saved on the server. */
    @Test
    fun storeDetailIsEdited() {
        signedIn()
        val main = settings()
        val detail = storeDetail(main)
        input(detail.findViewById(R.id.name)).setText("东门旗舰店")
        input(detail.findViewById(R.id.master)).setText("Lin")
        input(detail.findViewById(R.id.address_detail)).setText("人民路2号")
        input(detail.findViewById(R.id.phone)).setText("13800000025")
        detail.findViewById<View>(R.id.btn_save).performClick()
        // The changed server record is awaited first; the detail address is then asserted, and the
        // toast and the return to settings follow.
        waitFor(main.window.decorView, "saved") { LoginHandler.current.stores[storeId]!!["name"] == "东门旗舰店" }
        assertEquals("人民路2号", LoginHandler.current.stores[storeId]!!["addressDetail"])
        toast("更新成功")
        // Saving goes back to the settings page, where the store-setting row shows again.
        waitFor(main.window.decorView, "back to settings") { v -> v.any { it.id == R.id.home_pref_store_setting && it.isShown } }
    }

    /** The store detail's 直播 title button opens the DIY settings screen; gives it with its 直播 button tapped. */
    private fun liveSettings(): androidx.fragment.app.FragmentActivity {
        val main = settings()
        val detail = storeDetail(main)
        touch(detail.findViewById<com.hjq.bar.TitleBar>(R.id.title_bar).o0000o0)
        // The DIY screen is launched from the intent that home started.
        val diy = launch(next(main)) as androidx.fragment.app.FragmentActivity
        settle()
        // A settle first, so the screen's views exist when 直播 is clicked.
        diy.window.decorView.findViewById<View>(R.id.btn_live).performClick()
        return diy
    }

    /** Without the bought live service, 直播 says it is not opened; 联系客服 dials the service number. */
    @Test
    fun liveServiceNotOpenedIsSaid() {
        signedIn()
        val diy = liveSettings()
        // The 暂未开通 check dialog is found among all fragments by its title argument.
        waitFor(diy.window.decorView, "not opened") { fragments(diy.supportFragmentManager).any { it.arguments?.getString("dialog:check:title") == "暂未开通" } }
        // btn_center of that dialog is 联系客服, and clicking it must start a dial intent.
        fragments(diy.supportFragmentManager).single { it.arguments?.getString("dialog:check:title") == "暂未开通" }.requireView().findViewById<View>(R.id.btn_center).performClick()
        val dial = next(diy)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dialed URI is tel: followed by the handler's service phone.
        assertEquals("tel:" + HomeHandler.current.servicePhone, dial.data.toString())
    }

    /** With the service bought, 直播 shows the store's live overview: rooms free, none in use. */
    @Test
    fun liveOverviewShowsTheRooms() {
        signedIn()
        // The service is bought with 3 rooms before the screen opens, so the overview's room count
        // reads 3.
        HomeHandler.current.openLive(storeId, 3)
        val diy = liveSettings()
        val root = diy.window.decorView
        // Only the rooms field is matched, by its id as well as its text.
        waitFor(root, "rooms") { v -> v.any { it.id == R.id.rooms && it is TextView && it.isShown && it.text.toString() == "3" } }
    }

    /** A user registered with the server who asked to join the organization; gives its id. */
    private fun applicant(phone: String, name: String): Long {
        val login = LoginHandler.current
        login.handle("system/user/code", mapOf("phoneNumber" to phone, "condition" to "entityUser"), 0, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val uid = (login.handle("system/user/register", mapOf("phoneNumber" to phone, "condition" to "entityUser",
            "code" to login.codeFor("entityUser", phone), "nickname" to name, "password" to "x2"), 0, 0, 0) as Map<String, Any>)["entityUserId"] as Long
        // The apply request is made as uid with entityId in the body, which leaves a pending
        // request in the organization.
        login.handle("system/applyEntity/apply", mapOf("entityId" to entityId), uid, 0, 0)
        return uid
    }

    /** 员工管理 turned to its requests tab. */
    private fun requests(): Activity {
        val main = home()
        val root = main.window.decorView
        waitFor(root, "员工管理 tile") { v -> v.filterIsInstance<TextView>().any { it.text.toString() == "员工管理" } }
        tap(root, "员工管理")
        waitFor(root, "tabs") { v -> v.any { it.id == R.id.employee_tab_layout && it.isShown } }
        // Tab index 1 is the requests tab.
        page(main).findViewById<com.google.android.material.tabs.TabLayout>(R.id.employee_tab_layout).getTabAt(1)!!.select()
        return main
    }

    /** The requests tab lists who asked to join, and its badge counts them. */
    @Test
    fun joinRequestsAreListed() {
        signedIn()
        applicant("13800000024", "Zhao")
        val main = requests()
        waitFor(main.window.decorView, "request") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "Zhao" } }
        // The badge must count the one pending request; a tab without a badge gives null and fails
        // the assertion.
        assertEquals(1, page(main).findViewById<com.google.android.material.tabs.TabLayout>(R.id.employee_tab_layout).getTabAt(1)!!.badge?.number)
    }

    /** Opens the request of that name from the requests tab. */
    private fun openRequest(main: Activity, name: String) {
        val root = main.window.decorView
        waitFor(root, "request") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == name } }
        tap(root, name)
        // The detail counts as open once btn_refuse is shown.
        waitFor(root, "request detail") { v -> v.any { it.id == R.id.btn_refuse && it.isShown } }
        // The role input is filled once roles have loaded, so the picker opened next has values.
        waitFor(root, "roles loaded") { input(page(main).findViewById(R.id.role)).text.isNotEmpty() }
        // On a request's detail, name, phone, gender, register date, role and store stack from top
        // to bottom.
        readsInOrder(page(main), R.id.name, R.id.phone, R.id.gender, R.id.register_date, R.id.role, R.id.store)
    }

    /** A request approved with role 老师 and the store makes the user a teacher there, and goes back. */
    @Test
    fun joinRequestIsApproved() {
        signedIn()
        val uid = applicant("13800000024", "Zhao")
        val main = requests() as androidx.fragment.app.FragmentActivity
        openRequest(main, "Zhao")
        touch(page(main).findViewById<View>(R.id.role))
        // The picker opened by the role field is given 老师.
        pick(main, "老师")
        captions(page(main), "姓名", "性别", "手机号", "注册日期", "角色", "门店")
        touch(page(main).findViewById<View>(R.id.store))
        // The picker opened by the store field is given the store 东门店 created in signedIn.
        pick(main, "东门店")
        page(main).findViewById<View>(R.id.btn_post).performClick()
        // Approval is awaited in the members list as uid with roleId 4 in the signed-in store.
        waitFor(main.window.decorView, "approved") { LoginHandler.current.members.any { it["entityUserId"] == uid && it["roleId"] == 4 && it["storeId"] == storeId } }
        // Approval then returns to the tabs.
        waitFor(main.window.decorView, "back to the tabs") { v -> v.any { it.id == R.id.employee_tab_layout && it.isShown } }
    }

    /** 拒绝 refuses the request on the server and goes back. */
    @Test
    fun joinRequestIsRefused() {
        signedIn()
        val uid = applicant("13800000024", "Zhao")
        val main = requests()
        openRequest(main, "Zhao")
        page(main).findViewById<View>(R.id.btn_refuse).performClick()
        // The refusal is awaited as status 2 on this user's application.
        waitFor(main.window.decorView, "refused") { LoginHandler.current.applications.any { it["entityUserId"] == uid && it["status"] == 2 } }
    }

    /** Picks the value of that text in the picker the screen opened and confirms it. */
    private fun pick(main: androidx.fragment.app.FragmentActivity, text: String) {
        settle()
        // The last PickerDialog in the walk is taken as the one the touch just opened.
        val dialog = fragments(main.supportFragmentManager).filterIsInstance<app.dialog.picker.PickerDialog>().last()
        val picker = dialog.requireView().findViewById<android.widget.NumberPicker>(R.id.list)
        // The NumberPicker's value is set to the index of text among its displayed values, then
        // confirmed with btn_center.
        picker.value = picker.displayedValues.indexOf(text)
        dialog.requireView().findViewById<View>(R.id.btn_center).performClick()
        // A settle after confirming, so the picked value is applied before the next step.
        settle()
    }

    /** 员工管理 -> + : the user search page, with the key typed and searched. */
    private fun search(key: String): androidx.fragment.app.FragmentActivity {
        val main = home() as androidx.fragment.app.FragmentActivity
        val root = main.window.decorView
        waitFor(root, "员工管理 tile") { v -> v.filterIsInstance<TextView>().any { it.text.toString() == "员工管理" } }
        tap(root, "员工管理")
        // The employee list counts as shown once its add button is visible.
        waitFor(root, "employees") { v -> v.any { it.id == R.id.btn_add && it.isShown } }
        page(main).findViewById<View>(R.id.btn_add).performClick()
        waitFor(root, "search page") { v -> v.any { it.id == R.id.search && it.isShown } }
        input(page(main).findViewById(R.id.search)).setText(key)
        // btn_search is looked up inside the search field.
        touch(page(main).findViewById<View>(R.id.search).findViewById<View>(R.id.btn_search))
        return main
    }

    /** A phone number finds the registered user. */
    @Test
    fun userIsFoundByPhone() {
        signedIn()
        applicant("13800000024", "Zhao")
        val main = search("13800000024")
        // The result must be a label rather than the search input, which also holds the key.
        waitFor(main.window.decorView, "found") { v -> v.filterIsInstance<TextView>().any { it !is android.widget.EditText && it.isShown && it.text.toString() == "Zhao" } }
        captions(page(main), "搜索用户")
    }

    /** The found user, given role 老师 and the store, becomes a teacher there. */
    @Test
    fun foundUserIsAdded() {
        signedIn()
        val uid = applicant("13800000024", "Zhao")
        val main = search("Zhao")
        val root = main.window.decorView
        waitFor(root, "found") { v -> v.filterIsInstance<TextView>().any { it !is android.widget.EditText && it.isShown && it.text.toString() == "Zhao" } }
        tap(root, "Zhao")
        // The user's detail counts as open once its date view is shown.
        waitFor(root, "user detail") { v -> v.any { it.id == R.id.date && it.isShown } }
        waitFor(root, "roles loaded") { input(page(main).findViewById(R.id.role)).text.isNotEmpty() }
        touch(page(main).findViewById<View>(R.id.role))
        pick(main, "老师")
        captions(page(main), "添加员工", "姓名", "性别", "手机号", "加入时间", "角色", "门店")
        // Found-user detail orders name, phone, gender, join date, role and store from top to
        // bottom.
        readsInOrder(page(main), R.id.name, R.id.phone, R.id.gender, R.id.date, R.id.role, R.id.store)
        touch(page(main).findViewById<View>(R.id.store))
        pick(main, "东门店")
        // The submit button is found by its 提交 text.
        views(page(main)).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "提交" }.performClick()
        // The add is awaited in members as uid with roleId 4 in the signed-in store, the same
        // record an approved request leaves.
        waitFor(root, "added") { LoginHandler.current.members.any { it["entityUserId"] == uid && it["roleId"] == 4 && it["storeId"] == storeId } }
    }

    /** Each found user's row shows that user's own roles: the teacher Wang's 老师 once, none for the applicant. */
    @Test
    fun foundUsersShowTheirOwnRoles() {
        signedIn()
        // Searching Wang matches both the teacher Wang and the applicant Wang Li.
        teacher()
        applicant("13800000024", "Wang Li")
        val main = search("Wang")
        waitFor(main.window.decorView, "roles") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "老师" } }
        // One more settle after the first 老师 appears, so a second one would have time to show
        // before counting.
        settle()
        // Exactly one 老师 may show, so the teacher's role is not repeated on the applicant's row.
        assertEquals(texts(page(main)).toString(), 1, texts(page(main)).count { it == "老师" })
    }

    /** A teacher Wang of the store, added by the owner; gives the id. */
    private fun teacher(): Long {
        // Applies and is then audited with isAudit 1 and roleId 4 in the store, which makes Wang a
        // member whose record member() finds with status 0.
        val uid = applicant("13800000022", "Wang")
        LoginHandler.current.handle("system/applyEntity/audit", mapOf("entityUserId" to uid, "status" to 1, "isAudit" to 1, "storeId" to storeId, "roleId" to 4), 0, entityId, storeId)
        return uid
    }

    /** 员工管理 -> Wang: the employee detail. */
    private fun employee(): androidx.fragment.app.FragmentActivity {
        val main = home() as androidx.fragment.app.FragmentActivity
        val root = main.window.decorView
        waitFor(root, "员工管理 tile") { v -> v.filterIsInstance<TextView>().any { it.text.toString() == "员工管理" } }
        tap(root, "员工管理")
        waitFor(root, "employee Wang") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "Wang" } }
        tap(root, "Wang")
        // The detail counts as open once its btn_setting is shown.
        waitFor(root, "detail") { v -> v.any { it.id == R.id.btn_setting && it.isShown } }
        return main
    }

    /** A teacher's detail shows who it is and the classes taught in the chosen dates (today by default). */
    @Test
    fun employeeDetailIsShown() {
        signedIn()
        val uid = teacher()
        // The owner's user id, read from the entity, is passed as the caller when seeding courses
        // and classes.
        val owner = LoginHandler.current.entities[entityId]!!["ownerId"] as Long
        // The course-create answer's string form is the new course id.
        val course = CoursesHandler.current.handle("system/course/create", mapOf("name" to "钢琴", "storeId" to storeId), owner, entityId, storeId).toString().toLong()
        val now = System.currentTimeMillis()
        // One class for the teacher, starting now and lasting 3_600_000 ms, so it falls on today.
        CoursesHandler.current.handle("system/class/add", mapOf("storeId" to storeId, "teacherId" to uid, "courseId" to course,
            "timeFrom" to java.util.Date(now), "timeTo" to java.util.Date(now + 3_600_000), "userIds" to listOf(uid)), owner, entityId, storeId)
        val main = employee()
        // The teacher's phone 13800000022 showing marks the detail as filled.
        waitFor(main.window.decorView, "phone") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "13800000022" } }
        // the binding puts name, phone, store, gender, join date and rating in the views of these ids
        readsInOrder(page(main), R.id.gender, R.id.rating, R.id.join_date, R.id.phone, R.id.address, R.id.name, R.id.range_date)
        // Each field's icon must have a drawable and be at most 24 dp high; at density 1.5, for
        // example, the limit is 36 px.
        for (id in listOf(R.id.gender, R.id.rating, R.id.join_date, R.id.phone, R.id.address, R.id.name))
            page(main).findViewById<com.evdaria.shared.ui.diy.DiyEmployeeDetailTextView>(id).logo.let { assertTrue("icon ${it.height} px", it.drawable != null && it.height <= 24 * it.resources.displayMetrics.density) }
        // The records fragment must be single, and its adapter reaches 1 item once the class has
        // loaded.
        val records = fragments(main.supportFragmentManager).filterIsInstance<app.employee.detail.view.EmployeeRecordsFragment>().single()
        waitFor(main.window.decorView, "class") { records.adapter.itemCount == 1 }
    }

    /** A teacher's classes show as rows of the records list, under one row of heads naming its columns; the rows scroll with the page, so two both show. */
    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // real text metrics: legacy mode makes a text line 41 px
    fun employeeRecordsShowUnderTheirHeads() {
        signedIn()
        val uid = teacher()
        val owner = LoginHandler.current.entities[entityId]!!["ownerId"] as Long
        val course = CoursesHandler.current.handle("system/course/create", mapOf("name" to "钢琴", "storeId" to storeId), owner, entityId, storeId).toString().toLong()
        val now = System.currentTimeMillis()
        // Two classes with the same times, so the list must show two rows.
        repeat(2) {
            CoursesHandler.current.handle("system/class/add", mapOf("storeId" to storeId, "teacherId" to uid, "courseId" to course,
                "timeFrom" to java.util.Date(now), "timeTo" to java.util.Date(now + 3_600_000), "userIds" to listOf(uid)), owner, entityId, storeId)
        }
        val main = employee()
        val records = fragments(main.supportFragmentManager).filterIsInstance<app.employee.detail.view.EmployeeRecordsFragment>().single()
        // The items are awaited in the adapter; the settle that follows lets the list lay out
        // their views.
        waitFor(main.window.decorView, "classes") { records.adapter.items.size == 2 }
        settle()
        // The first two children of the list. They are null if not laid out, which the next
        // assertion reports with their heights.
        val rows = (0..1).map { records.binding.recyclerView.getChildAt(it) }
        assertTrue("rows ${rows.map { it?.height }} px", rows.all { it != null && it.height > 0 })
        // the page, not a one-row window of the list, scrolls to the last row as a user scrolls
        rows[1].requestRectangleOnScreen(android.graphics.Rect(0, 0, rows[1].width, rows[1].height), true)
        settle()
        // The window's visible frame. Each row's visible rect must cover its full height and lie
        // inside this frame.
        val window = android.graphics.Rect().also { main.window.decorView.getWindowVisibleDisplayFrame(it) }
        for (row in rows) {
            val seen = android.graphics.Rect()
            assertTrue("row seen $seen in $window", row.isShown && row.getGlobalVisibleRect(seen) && seen.height() == row.height && window.contains(seen))
        }
        val heads = listOf(R.id.diy_tv_title1, R.id.diy_tv_title2, R.id.diy_tv_title3, R.id.diy_tv_title4, R.id.diy_tv_title5).map { page(main).findViewById<TextView>(it) }
        assertEquals(listOf("日期", "课程", "时间", "学生人数", "评分"), heads.map { it.text.toString() })
        // All five heads share one top, so they form a single row.
        assertEquals(1, heads.map { top(it) }.distinct().size)
    }

    /** A salesman's detail heads the sales records with 日期 / 金额 / 销售课时. */
    @Test
    fun salesmanDetailHeadsItsRecords() {
        signedIn()
        val uid = applicant("13800000022", "Wang")
        // roleId 5 is the value the 销售 pick stores in employeeRoleIsChanged, so Wang is a salesman
        // here.
        LoginHandler.current.handle("system/applyEntity/audit", mapOf("entityUserId" to uid, "status" to 1, "isAudit" to 1, "storeId" to storeId, "roleId" to 5), 0, entityId, storeId)
        val main = employee()
        // The sales heads are read from all texts of the detail page.
        waitFor(main.window.decorView, "record heads") { texts(page(main)).containsAll(listOf("日期", "金额", "销售课时")) }
    }

    /** The employee's settings page from its detail. */
    private fun employeeSettings(): androidx.fragment.app.FragmentActivity {
        val main = employee()
        page(main).findViewById<View>(R.id.btn_setting).performClick()
        // The settings page counts as open once its delete button is shown.
        waitFor(main.window.decorView, "settings") { v -> v.any { it.id == R.id.btn_delete && it.isShown } }
        waitFor(main.window.decorView, "roles loaded") { input(page(main).findViewById(R.id.role)).text.isNotEmpty() }
        captions(page(main), "角色", "门店")
        return main
    }

    /**
     * The single current membership of uid, with status 0. Throws on none or on several, so the
     * audit must have left exactly one.
     */
    private fun member(uid: Long) = LoginHandler.current.members.single { it["entityUserId"] == uid && it["status"] == 0 }

    /** The employee's role changed to 销售 on the server. */
    @Test
    fun employeeRoleIsChanged() {
        signedIn()
        val uid = teacher()
        val main = employeeSettings()
        touch(page(main).findViewById<View>(R.id.role))
        pick(main, "销售")
        // The pick of 销售 must store roleId 5 on the membership.
        waitFor(main.window.decorView, "role changed") { member(uid)["roleId"] == 5 }
    }

    /** The employee moved to another store on the server. */
    @Test
    fun employeeMovesStore() {
        signedIn()
        val uid = teacher()
        @Suppress("UNCHECKED_CAST")
        val west = (HomeHandler.current.handle("system/store/create", mapOf("name" to "西门店"), LoginHandler.current.entities[entityId]!!["ownerId"] as Long, entityId, 0) as Map<String, Any>)["storeId"] as Long
        val main = employeeSettings()
        touch(page(main).findViewById<View>(R.id.store))
        pick(main, "西门店")
        waitFor(main.window.decorView, "moved") { member(uid)["storeId"] == west }
    }

    /** 删除 asks a reason (删除记录后不可恢复), and confirmed removes the employee with that reason (删除成功). */
    @Test
    fun employeeResigns() {
        signedIn()
        val uid = teacher()
        val main = employeeSettings()
        page(main).findViewById<View>(R.id.btn_delete).performClick()
        settle()
        val dialog = fragments(main.supportFragmentManager).filterIsInstance<app.dialog.picker.InputDialog>().single()
        // The dialog's warning is carried in its second body argument.
        assertEquals("删除记录后不可恢复，是否删除？", dialog.requireArguments().getCharSequence("dialog:check_insert:body2").toString())
        // The reason 搬家 is typed into the dialog's first input.
        views(dialog.requireView()).filterIsInstance<android.widget.EditText>().first().setText("搬家")
        dialog.requireView().findViewById<View>(R.id.btn_center).performClick()
        toast("删除成功")
        waitFor(main.window.decorView, "back to the detail") { v -> v.any { it.id == R.id.btn_setting && it.isShown } }
        // The membership keeps a record with a nonzero status and the reason given.
        assertTrue(LoginHandler.current.members.any { it["entityUserId"] == uid && it["status"] != 0 && it["deleteReason"] == "搬家" })
    }

    /** The screen of that name last started for a result. */
    private fun startedForResult(activity: Activity, name: String): Intent =
        generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }.last { it.component?.className?.endsWith(name) == true }

    /** Signed in, settings -> 我的信息 -> 头像 -> the sheet's row at that place (0 拍照, 1 从手机相册选择). */
    private fun avatarSheet(row: Int): androidx.fragment.app.FragmentActivity {
        signedIn()
        val main = settings() as androidx.fragment.app.FragmentActivity
        val root = main.window.decorView
        touch(root.findViewById<View>(R.id.home_pref_user_info))
        // The profile must be shown and free of the loading overlay before its avatar row is
        // touched.
        waitFor(root, "profile, loaded") { v -> v.any { it.id == R.id.btn_save && it.isShown } && loaded(v) }
        touch(page(main).findViewById<View>(R.id.logo))
        settle()
        val sheet = fragments(main.supportFragmentManager).filterIsInstance<app.dialog.picker.BottomListDialog>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.list)
        // Lays the sheet's list out by hand at 480 by 800 so its rows exist to be clicked.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        list.getChildAt(row).performClick()
        settle()
        return main
    }

    /** 从手机相册选择 on my profile uploads the picture and sets it as my avatar on the server. */
    @Test
    fun avatarIsChangedFromTheGallery() {
        val main = avatarSheet(1)
        val root = main.window.decorView
        val file = java.io.File(main.cacheDir, "me.png")
        // A 4 by 4 PNG in the activity's cache directory plays the picked picture.
        file.outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // The picker's result intent is built by PictureSelector itself from one LocalMedia
        // holding the PNG's path.
        val picked = com.luck.picture.lib.PictureSelector.putIntentResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { path = file.path }))
        // The result is delivered to main for the PictureSelectorActivity intent it started.
        shadowOf(main).receiveResult(startedForResult(main, "PictureSelectorActivity"), Activity.RESULT_OK, picked)
        // A non-empty avatar on the server shows that the upload and the save both finished.
        waitFor(root, "avatar saved") { (user()["avatar"] as String).isNotEmpty() }
    }

    /** 拍照 on my profile: the camera's photo is uploaded (头像更新成功), set as my avatar on the server and shown in the 头像 row. */
    @Test
    fun avatarIsChangedFromTheCamera() {
        // Camera and storage permissions are granted up front, so the camera path does not stop at
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // An activity registered for ACTION_IMAGE_CAPTURE in the default category lets the capture
        // intent resolve to a component.
        val cameraApp = android.content.ComponentName("camera.app", "camera.app.Shot")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply { addActivityIfNotPresent(cameraApp)
            addIntentFilterForActivity(cameraApp, android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) }) }
        val main = avatarSheet(0)
        val asked = startedForResult(main, "PictureSelectorCameraEmptyActivity")
        // The app's own camera activity is launched from the intent main started, so it issues the
        // capture request.
        val camera = launch(asked)
        val shot = shadowOf(camera).nextStartedActivityForResult.intent
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shot.action)
        // EXTRA_OUTPUT is the URI the camera writes to. The content resolver is set to answer that
        // URI with an 8 by 8 JPEG.
        val out = shot.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        val photo = java.io.File(main.cacheDir, "shot.jpg")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(camera.contentResolver).registerInputStreamSupplier(out) { photo.inputStream() }
        // RESULT_OK with an empty intent, as a camera that wrote its photo to EXTRA_OUTPUT
        // answers.
        shadowOf(camera).receiveResult(shot, Activity.RESULT_OK, Intent())
        // The camera activity finishes once it has its answer; its result code and data are then
        // read from its shadow.
        waitFor(camera.window.decorView, "camera's answer") { camera.isFinishing }
        // Those are handed back to main as the answer to the request it made.
        shadowOf(main).receiveResult(asked, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        said(main, "头像更新成功")
        assertTrue((user()["avatar"] as String).isNotEmpty())
        val row = page(main).findViewById<com.evdaria.shared.ui.diy.DiyTextFieldLogo>(R.id.logo)
        waitFor(row, "thumbnail") { row.logo.drawable != null }
        // The thumbnail must be at most 40 dp high, which is 60 px at density 1.5.
        assertTrue("avatar ${row.logo.height} px high", row.logo.height <= 40 * row.resources.displayMetrics.density)
    }

    /** A room of the live overview shows who was in it and when. */
    @Test
    fun liveRoomAttendanceIsShown() {
        signedIn()
        val now = java.util.Date()
        HomeHandler.current.openLive(storeId, 3)
        // rooms is replaced by a supplier of one room, 7, opened by Lin 1_800_000 ms (30 minutes)
        // ago and closed now.
        HomeHandler.current.rooms = java.util.function.Supplier { listOf(mapOf<String, Any>("storeId" to storeId, "roomId" to 7L, "roomTitle" to "钢琴课",
            "nickname" to "Lin", "createTime" to java.util.Date(now.time - 1_800_000), "closeTime" to now)) }
        // Zhao joined room 7 1_200_000 ms (20 minutes) ago and left now.
        HomeHandler.current.roomUsers = java.util.function.Supplier { listOf(mapOf<String, Any>("roomId" to 7L, "userId" to 9L, "nickname" to "Zhao",
            "joinTime" to java.util.Date(now.time - 1_200_000), "leaveTime" to now)) }
        val diy = liveSettings()
        val root = diy.window.decorView
        // A room's row shows its host's nickname followed by 老师.
        waitFor(root, "room") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "Lin老师" } }
        tap(root, "Lin老师")
        // Tapping the room opens its attendance, which lists Zhao.
        waitFor(root, "attendance") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "Zhao" } }
    }

    /** Waits until the screen says the text, in a check dialog or a toast. */
    private fun said(main: Activity, text: String) = waitFor(main.window.decorView, text) {
        // Accepts either the latest toast or any fragment whose check-dialog body argument equals
        // text.
        org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == text ||
            fragments((main as androidx.fragment.app.FragmentActivity).supportFragmentManager).any { it.arguments?.getString("dialog:check:body") == text }
    }

    /** The profile refuses an empty nickname and a malformed email; the server keeps the old ones. */
    @Test
    fun profileChecksItsFields() {
        signedIn()
        val main = settings()
        touch(main.window.decorView.findViewById<View>(R.id.home_pref_user_info))
        waitFor(main.window.decorView, "profile") { v -> v.any { it.id == R.id.btn_save && it.isShown } }
        waitFor(main.window.decorView, "nickname") { input(page(main).findViewById(R.id.name)).text.toString() == "Lin" }
        // An empty nickname must give 请输入昵称.
        input(page(main).findViewById(R.id.name)).setText("")
        page(main).findViewById<View>(R.id.btn_save).performClick()
        said(main, "请输入昵称")
        input(page(main).findViewById(R.id.name)).setText("Lina")
        // The email lina@ has no domain and gives 邮箱格式有误.
        input(page(main).findViewById(R.id.email)).setText("lina@")
        page(main).findViewById<View>(R.id.btn_save).performClick()
        said(main, "邮箱格式有误")
        // The server's nickname is still Lin, so neither save reached the server.
        assertEquals("Lin", user()["nickname"])
    }

    /** Change password refuses an empty old password, a mismatched confirmation, and (the server) a wrong old one. */
    @Test
    fun passwordChangeChecksItsFields() {
        val main = securityRow(R.id.change_password, R.id.input_old_password)
        val root = main.window.decorView
        // The old password is left empty while the two new ones match.
        input(page(main).findViewById(R.id.input_password)).setText("secret2")
        input(page(main).findViewById(R.id.input_password_again)).setText("secret2")
        page(main).findViewById<View>(R.id.btn_post).performClick()
        said(main, "请输入旧密码")
        input(page(main).findViewById(R.id.input_old_password)).setText("secret1")
        // The confirmation secret3 differs from the new password secret2.
        input(page(main).findViewById(R.id.input_password_again)).setText("secret3")
        page(main).findViewById<View>(R.id.btn_post).performClick()
        said(main, "新密码为空或不匹配")
        // With wrong1 and matching new passwords the form checks pass, and the refusal 原密码错误 is
        // the server's.
        input(page(main).findViewById(R.id.input_old_password)).setText("wrong1")
        input(page(main).findViewById(R.id.input_password_again)).setText("secret2")
        page(main).findViewById<View>(R.id.btn_post).performClick()
        said(main, "原密码错误")
        // The stored password is still the processed secret1.
        assertEquals(StringProcessorImpl().process("secret1"), user()["password"])
    }

    /** Change phone refuses an invalid number, a missing code, and (the server) a wrong code. */
    @Test
    fun phoneChangeChecksItsFields() {
        val main = securityRow(R.id.phone, R.id.input_phone)
        val root = main.window.decorView
        // 1370000 has seven digits, while the numbers accepted in these tests have eleven; it must
        // give 手机号无效.
        input(page(main).findViewById(R.id.input_phone)).setText("1370000")
        page(main).findViewById<View>(R.id.btn_post).performClick()
        said(main, "手机号无效")
        input(page(main).findViewById(R.id.input_phone)).setText("13700000021")
        // A valid number with an empty code must give 请输入验证码.
        page(main).findViewById<View>(R.id.btn_post).performClick()
        said(main, "请输入验证码")
        // The code 000000 must give 验证码错误.
        input(page(main).findViewById(R.id.input_verification_code)).setText("000000")
        page(main).findViewById<View>(R.id.btn_post).performClick()
        said(main, "验证码错误")
        // The owner's phone is unchanged after all three refusals.
        assertEquals("13800000021", user()["phoneNumber"])
    }

    /** The store detail refuses an empty name. */
    @Test
    fun storeDetailRefusesAnEmptyName() {
        signedIn()
        val main = settings() as androidx.fragment.app.FragmentActivity
        val detail = storeDetail(main)
        // An empty store name must give 机构名称无效, and the server keeps 东门店.
        input(detail.findViewById(R.id.name)).setText("")
        detail.findViewById<View>(R.id.btn_save).performClick()
        said(main, "机构名称无效")
        assertEquals("东门店", LoginHandler.current.stores[storeId]!!["name"])
    }

    /** A resignation without a reason is refused; searching one's own phone is refused. */
    @Test
    fun resignNeedsAReasonAndSearchRefusesMe() {
        signedIn()
        val uid = teacher()
        val main = employeeSettings()
        page(main).findViewById<View>(R.id.btn_delete).performClick()
        settle()
        val dialog = fragments(main.supportFragmentManager).filterIsInstance<app.dialog.picker.InputDialog>().single()
        // Confirming with the reason left empty must give 请输入离职原因, and the membership stays at
        // status 0.
        dialog.requireView().findViewById<View>(R.id.btn_center).performClick()
        said(main, "请输入离职原因")
        assertEquals(0, member(uid)["status"])
        // search launches home again from the splash and searches the owner's own phone
        // 13800000021, which must give 不能搜索自己.
        val search = search("13800000021")
        said(search, "不能搜索自己")
    }
}

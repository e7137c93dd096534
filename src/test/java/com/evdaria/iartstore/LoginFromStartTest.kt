package com.evdaria.iartstore

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.di.component.AppComponent
import app.di.component.LooperRunner
import app.usecase.SetDomainUrlUseCase
import app.util.transform.StringProcessorImpl
import com.evdaria.shared.ui.diy.DiyTextField
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LoginHandler
import server.Server
import java.time.Duration

/** Jobs from the manifest's launcher, through the real app, screens, view models, HTTP and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginFromStartTest {
    private val server = Server(0).start()

    @After
    fun stop() = server.stop()

    internal fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    internal fun next(activity: Activity): Intent {
        repeat(100) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError("${activity.javaClass.simpleName} opened no screen")
    }

    private fun input(field: DiyTextField): EditText {
        return generateSequence(listOf<View>(field)) { level -> level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<EditText>().first()
    }

    internal fun start(): AppComponent {
        val app = RuntimeEnvironment.getApplication() as IArtApp
        app.global.handler.removeCallbacks(LooperRunner)
        val component = app.generatedComponent() as AppComponent
        runBlocking { SetDomainUrlUseCase(component.dataStore(), component.getDataStore()).execute(server.baseUrl()).collect() }
        return component
    }

    private fun launcher(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /** GD-1: the first open shows the guide; its last page's button opens login, and the guide is not shown again. */
    @Test
    fun guideLeadsToLoginOnce() {
        start()
        val guide = launch(next(launch(launcher())))
        shadowOf(Looper.getMainLooper()).idle()
        val pager = guide.window.decorView.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.guide_view_pager)
        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val button = guide.window.decorView.findViewById<View>(R.id.btn_center)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        assertEquals("cn.ixmevex.component.login.ui.LoginActivity", next(guide).component!!.className)
        assertEquals("cn.ixmevex.component.login.ui.LoginActivity", next(launch(launcher())).component!!.className)
    }

    /** A user registered with the server beforehand (its SMS code read from the stand-in); gives its id. */
    internal fun registerUser(phone: String, password: String): Long {
        val handler = LoginHandler.current
        handler.handle("system/user/code", mapOf("phoneNumber" to phone, "condition" to "entityUser"), 0, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val user = handler.handle("system/user/register", mapOf("phoneNumber" to phone, "condition" to "entityUser",
            "code" to handler.codeFor("entityUser", phone), "nickname" to "Lin",
            "password" to StringProcessorImpl().process(password)), 0, 0, 0) as Map<String, Any>
        return user["entityUserId"] as Long
    }

    /** Splash -> login screen -> phone and password typed and sent; gives the screen login opens. */
    internal fun logIn(phone: String, password: String): Pair<Activity, Intent> {
        val splash = launch(launcher())
        val loginIntent = next(splash)
        assertEquals("cn.ixmevex.component.login.ui.LoginActivity", loginIntent.component!!.className)
        val login = launch(loginIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val root = login.window.decorView
        input(root.findViewById(R.id.input_username)).setText(phone)
        input(root.findViewById(R.id.input_password)).setText(password)
        root.findViewById<View>(R.id.btn_login).performClick()
        return login to next(login)
    }

    /** LOG-1: splash -> login screen -> phone and password -> signed in -> organization select (ORG-1). */
    @Test
    fun registeredUserLogsInFromTheSplash() {
        val component = start()
        component.getDataStore().isFirstOpen = false
        registerUser("13800000009", "secret1")
        val after = logIn("13800000009", "secret1").second
        assertEquals("cn.ixmevex.component.organization.ui.OrganizationSelectActivity", after.component!!.className)
        assertNotEquals("", component.getDataStore().getToken())
    }

    /** A user with one organization logs in; the select screen picks it; gives that screen and the home it opens. */
    internal fun signInToHome(phone: String): Pair<Activity, Intent> {
        val uid = registerUser(phone, "secret1")
        LoginHandler.current.handle("system/entity/register", mapOf("entityName" to "Art $phone"), uid, 0, 0)
        val select = launch(logIn(phone, "secret1").second)
        return select to next(select)
    }

    /** ORG-1: after login the one active organization is picked by itself, saved, and home opens. */
    @Test
    fun soleOrganizationIsPickedAndHomeOpens() {
        val component = start()
        component.getDataStore().isFirstOpen = false
        val (select, home) = signInToHome("13800000010")
        assertEquals("com.evdaria.iartstore.presentation.ui.MainActivity", home.component!!.className)
        assertEquals(LoginHandler.current.entities.keys.single(), component.getDataStore().getEntityId())
        assertEquals(true, select.isFinishing)
    }

    /** Home after sign-in, turned to its settings page. */
    private fun settingsPage(phone: String): Activity {
        start().getDataStore().isFirstOpen = false
        val main = launch(signInToHome(phone).second)
        shadowOf(Looper.getMainLooper()).idle()
        main.window.decorView.findViewById<androidx.viewpager2.widget.ViewPager2>(2131296755).setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** ABT-1: settings -> 关于我们 shows the version; the check asks the server and, with nothing newer, says so. */
    @Test
    fun aboutPageChecksForUpdates() {
        val main = settingsPage("13800000013")
        main.window.decorView.findViewById<View>(R.id.home_pref_about).performClick()
        val about = launch(next(main)) as androidx.fragment.app.FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, about.window.decorView.findViewById<android.widget.TextView>(R.id.body).text.startsWith("版本：v"))
        about.window.decorView.findViewById<View>(R.id.btn_center).performClick()
        waitFor { fragments(about.supportFragmentManager).firstOrNull { it.arguments?.getString("dialog:check:body") == "已是最新版本" } }
    }

    /** FB-1: home's settings page -> 帮助与反馈 -> text sent -> 提交成功, and the server holds it. */
    @Test
    fun feedbackFromTheSettingsPageReachesTheServer() {
        val main = settingsPage("13800000012")
        main.window.decorView.findViewById<View>(R.id.home_pref_feedback).performClick()
        val feedback = launch(next(main))
        shadowOf(Looper.getMainLooper()).idle()
        feedback.window.decorView.findViewById<EditText>(R.id.et_issue).setText("More evening classes")
        feedback.window.decorView.findViewById<View>(R.id.btn_post).performClick()
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.takeIf { it == "提交成功" } }
        assertEquals("More evening classes", LoginHandler.current.feedback.single()["feedback"])
    }

    /** LOG-3: five quick taps on the login header open the server list; a row's tap stores its base URL. */
    @Test
    fun hiddenServerSwitchStoresTheChosenServer() {
        val component = start()
        component.getDataStore().isFirstOpen = false
        val login = launch(next(launch(launcher())))
        shadowOf(Looper.getMainLooper()).idle()
        repeat(5) { login.window.decorView.findViewById<View>(R.id.btn_debug).performClick() }
        val debug = waitFor { fragments((login as androidx.fragment.app.FragmentActivity).supportFragmentManager)
            .filterIsInstance<cn.ixmevex.component.login.ui.LoginDebugFragment>().firstOrNull() }
        val list = debug.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)
        waitFor { list.adapter!!.itemCount.takeIf { it == 2 } }
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        list.getChildAt(0).performClick()
        waitFor { component.getDataStore().getBaseUrl().takeIf { it != server.baseUrl() } }
        assertEquals("http://rest.store.example:10010/api/v1/", component.getDataStore().getBaseUrl())
    }

    internal fun <T> waitFor(check: () -> T?): T {
        repeat(50) {
            check()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return check() ?: throw AssertionError("not shown in time; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    internal fun fragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The screen of that name last started for a result (the host keeps one queue for all activities). */
    private fun startedForResult(activity: Activity, name: String): Intent =
        generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
            .last { it.component?.className?.endsWith(name) == true }

    private fun pickRow(activity: androidx.fragment.app.FragmentActivity, row: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragments(activity.supportFragmentManager).filterIsInstance<app.dialog.picker.BottomListDialog>().last()
        val list = dialog.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        list.getChildAt(row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** ORG-3: 注册机构 from the select screen; the form, a place from the map picker and two photos register the organization. */
    @Test
    fun organizationIsRegisteredWithAPlaceFromTheMap() {
        val component = start()
        component.getDataStore().isFirstOpen = false
        registerUser("13800000011", "secret1")
        val select = launch(logIn("13800000011", "secret1").second) as androidx.fragment.app.FragmentActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        select.window.decorView.findViewById<View>(R.id.btn_right).performClick()
        pickRow(select, 0)
        val form = fragments(select.supportFragmentManager)
            .filterIsInstance<cn.ixmevex.component.organization.ui.OrganizationRegisterFragment>().single()
        val root = form.requireView()
        input(root.findViewById(R.id.name)).setText("Art Two")
        input(root.findViewById(R.id.number)).setText("91350200")
        input(root.findViewById(R.id.master)).setText("Lin")
        input(root.findViewById(R.id.phone)).setText("13800000011")
        // the address from the map picker
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*app.util2.PermissionUtils.locationPhonePermissions)
        (root.findViewById<View>(R.id.address) as com.evdaria.shared.ui.diy.DiySelectLocation).getImage().performClick()
        val mapIntent = startedForResult(select, "LocationActivity")
        val map = Robolectric.buildActivity(com.evdaria.libs.map.baidu.LocationActivity::class.java, mapIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        map.findViewById<View>(R.id.tv_send).performClick()
        shadowOf(select).receiveResult(mapIntent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        // both photos from the gallery
        for (photo in listOf(R.id.photo_business_license, R.id.photo_agency)) {
            Thread.sleep(900) // the selector drops a second open within 800 ms of wall time
            root.findViewById<View>(photo).performClick()
            pickRow(select, 1)
            val file = java.io.File(select.cacheDir, "photo$photo.png")
            file.outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            val picked = com.luck.picture.lib.PictureSelector.putIntentResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { path = file.path }))
            shadowOf(select).receiveResult(startedForResult(select, "PictureSelectorActivity"), Activity.RESULT_OK, picked)
        }
        root.findViewById<View>(R.id.btn_post).performClick()
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.takeIf { it == "注册成功" } }
        assertEquals("注册成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val entity = LoginHandler.current.entities.values.single()
        assertEquals("Art Two", entity["entityName"])
        assertEquals("0.000000, 0.000000", entity["address"])
        assertNotEquals("", entity["logoUrl"])
    }
}

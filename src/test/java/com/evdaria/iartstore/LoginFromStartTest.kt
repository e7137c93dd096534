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
import org.junit.Assert.assertTrue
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
    fun stop() {
        closeScreens()
        server.stop()
    }

    internal fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { openScreens += it }.get()
    }

    /** Runs the main looper, 100 ms of its time a step, until [check] gives a value or 10 s of real time are gone (a loaded machine answers slowly). */
    private fun <T> poll(sleep: Long, check: () -> T?): T? {
        val end = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (System.nanoTime() < end) {
            check()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(sleep)
        }
        return check()
    }

    internal fun next(activity: Activity): Intent =
        poll(10) { shadowOf(activity).nextStartedActivity } ?: throw AssertionError("${activity.javaClass.simpleName} opened no screen")

    private fun input(field: View): EditText {
        return generateSequence(listOf<View>(field)) { level -> level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<EditText>().first()
    }

    internal fun start(baseUrl: String = server.baseUrl()): AppComponent {
        val app = RuntimeEnvironment.getApplication() as IArtApp
        app.global.handler.removeCallbacks(LooperRunner)
        val component = app.generatedComponent() as AppComponent
        runBlocking { SetDomainUrlUseCase(component.dataStore(), component.getDataStore()).execute(baseUrl).collect() }
        return component
    }

    private fun launcher(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /** The first open shows the guide, its page's picture drawn and three dots that show, the current page's told apart and
     *  following a swipe; its last page's button opens login, and the guide is not shown again. */
    @Test
    fun guideLeadsToLoginOnce() {
        start()
        val guide = launch(next(launch(launcher())))
        waitFor { guide.findViewById<android.widget.ImageView>(R.id.image).drawable }
        val pager = guide.window.decorView.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.guide_view_pager)
        val dots = guide.window.decorView.findViewById<android.view.ViewGroup>(R.id.guide_circle_indicator)
        val page = ((dots.parent as View).background as android.graphics.drawable.ColorDrawable).color
        fun colours() = (0 until dots.childCount).map { dots.getChildAt(it) }.map { dot ->
            assertTrue("dot of ${dot.width}x${dot.height} px", dot.isShown && minOf(dot.width, dot.height) >= 6 * dot.resources.displayMetrics.density)
            (dot.background as android.graphics.drawable.GradientDrawable).color!!.defaultColor.also { assertNotEquals(page, it) }
        }
        val first = colours()
        assertEquals(3, first.size)
        assertEquals(listOf(true, false, false), first.map { it != first[1] && it != first[2] })
        swipeLeft(pager)
        assertEquals(1, pager.currentItem)
        assertEquals(listOf(first[1], first[0], first[1]), colours())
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

    /** Splash -> login screen -> phone and password -> signed in -> organization select. */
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

    /** After login the one active organization is picked by itself, saved, and home opens. */
    @Test
    fun soleOrganizationIsPickedAndHomeOpens() {
        val component = start()
        component.getDataStore().isFirstOpen = false
        val (select, home) = signInToHome("13800000010")
        assertEquals("com.evdaria.iartstore.presentation.ui.MainActivity", home.component!!.className)
        assertEquals(LoginHandler.current.entities.keys.single(), component.getDataStore().getEntityId())
        assertEquals(true, select.isFinishing)
    }

    /** The organization select on a slow server: its list answered after 2.5 s of real time still picks the organization and opens home. */
    @Test
    fun soleOrganizationIsPickedAfterASlowAnswer() {
        start().getDataStore().isFirstOpen = false
        val uid = registerUser("13800000043", "secret1")
        LoginHandler.current.handle("system/entity/register", mapOf("entityName" to "Art Slow"), uid, 0, 0)
        val selectIntent = logIn("13800000043", "secret1").second
        val busy = java.util.concurrent.CountDownLatch(1)
        Thread { synchronized(LoginHandler.current) { busy.countDown(); Thread.sleep(2500) } }.start()
        busy.await()
        assertEquals("com.evdaria.iartstore.presentation.ui.MainActivity", next(launch(selectIntent)).component!!.className)
    }

    /** Home after sign-in (or the one [home] opens), turned to its settings page. */
    private fun settingsPage(phone: String, home: Intent? = null): Activity {
        start().getDataStore().isFirstOpen = false
        val main = launch(home ?: signInToHome(phone).second)
        shadowOf(Looper.getMainLooper()).idle()
        main.window.decorView.findViewById<androidx.viewpager2.widget.ViewPager2>(2131296755).setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Settings -> 关于我们 shows the manifest's version; the check asks the server and, with the installed edition its latest, says so. */
    @Test
    fun aboutPageChecksForUpdates() {
        val main = settingsPage("13800000013")
        LoginHandler.current.publishEdition(1, 1, "1.0.0", 0, "", server.baseUrl() + LoginHandler.FILES_PATH + "iart-1.0.0.apk")
        main.window.decorView.findViewById<View>(R.id.home_pref_about).performClick()
        val about = launch(next(main)) as androidx.fragment.app.FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("版本：v1.0.0", about.window.decorView.findViewById<android.widget.TextView>(R.id.body).text.toString())
        about.window.decorView.findViewById<View>(R.id.btn_center).performClick()
        waitFor { fragments(about.supportFragmentManager).firstOrNull { it.arguments?.getString("dialog:check:body") == "已是最新版本" } }
    }

    /** Home's settings page -> 帮助与反馈: no text is refused; a text sent -> 提交成功, and the server holds it. */
    @Test
    fun feedbackFromTheSettingsPageReachesTheServer() {
        val main = settingsPage("13800000012")
        main.window.decorView.findViewById<View>(R.id.home_pref_feedback).performClick()
        val feedback = launch(next(main)) as androidx.fragment.app.FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        feedback.window.decorView.findViewById<View>(R.id.btn_post).performClick()
        checkDialog(feedback, "请输入问题与建议")
        feedback.window.decorView.findViewById<EditText>(R.id.et_issue).setText("More evening classes")
        feedback.window.decorView.findViewById<View>(R.id.btn_post).performClick()
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.takeIf { it == "提交成功" } }
        assertEquals("More evening classes", LoginHandler.current.feedback.single()["feedback"])
    }

    /** The header says 测试环境 off the release server; five quick taps on it open the server list; a row's tap stores its base URL, and login then shows no hint. */
    @Test
    fun hiddenServerSwitchStoresTheChosenServer() {
        val component = start()
        component.getDataStore().isFirstOpen = false
        val login = launch(next(launch(launcher())))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("测试环境", login.findViewById<android.widget.TextView>(R.id.body).text.toString())
        repeat(5) { login.window.decorView.findViewById<View>(R.id.btn_debug).performClick() }
        val debug = waitFor { fragments((login as androidx.fragment.app.FragmentActivity).supportFragmentManager)
            .filterIsInstance<cn.ixmevex.component.login.ui.LoginDebugFragment>().firstOrNull() }
        val list = debug.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)
        waitFor { list.adapter!!.itemCount.takeIf { it == 2 } }
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        list.getChildAt(0).performClick()
        waitFor { component.getDataStore().getBaseUrl().takeIf { it != server.baseUrl() } }
        assertEquals("https://rest.store.example:10010/api/v1/", component.getDataStore().getBaseUrl())
        val again = launch(next(launch(launcher())))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", again.findViewById<android.widget.TextView>(R.id.body).text.toString())
    }

    /** A finger's drag from the right of [view] to its left, through the window, as a user turns a page. */
    private fun swipeLeft(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val y = at[1] + view.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN to 0.9f, android.view.MotionEvent.ACTION_MOVE to 0.6f,
            android.view.MotionEvent.ACTION_MOVE to 0.3f, android.view.MotionEvent.ACTION_UP to 0.1f).forEachIndexed { i, (action, x) ->
            val event = android.view.MotionEvent.obtain(time, time + 20L * i, action, at[0] + view.width * x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    internal fun <T> waitFor(check: () -> T?): T =
        poll(20, check) ?: throw AssertionError("not shown in time; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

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

    /** 注册机构 from the select screen; the form, a place from the map picker (a touch on the address field's 24dp icon) and two photos register the organization. */
    @Test
    fun organizationIsRegisteredWithAPlaceFromTheMap() {
        val select = organizationSelect("13800000011")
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
        val address = root.findViewById<com.evdaria.shared.ui.diy.DiySelectLocation>(R.id.address)
        waitFor { address.getImage().drawable }
        assertEquals(24f, address.getImage().width / address.resources.displayMetrics.density, 1f)
        touch(address.getImage())
        val mapIntent = startedForResult(select, "LocationActivity")
        val map = Robolectric.buildActivity(com.evdaria.libs.map.baidu.LocationActivity::class.java, mapIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        map.findViewById<View>(R.id.tv_send).performClick()
        shadowOf(select).receiveResult(mapIntent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        assertEquals("0.000000, 0.000000", address.getTextString())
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
        // the list's 默认选择门店 toast may follow 注册成功 within one wait
        waitFor { org.robolectric.shadows.ShadowToast.showedToast("注册成功").takeIf { it } }
        val entity = LoginHandler.current.entities.values.single()
        assertEquals("Art Two", entity["entityName"])
        assertEquals("0.000000, 0.000000", entity["address"])
        assertNotEquals("", entity["logoUrl"])
    }

    private fun toast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

    private fun <T> shown(activity: androidx.fragment.app.FragmentActivity, type: Class<T>): T =
        waitFor { fragments(activity.supportFragmentManager).filterIsInstance(type).lastOrNull { (it as androidx.fragment.app.Fragment).isResumed } }

    /** The check dialog a screen shows, by its message. */
    private fun checkDialog(activity: androidx.fragment.app.FragmentActivity, body: String) =
        waitFor { fragments(activity.supportFragmentManager).firstOrNull { it.arguments?.getString("dialog:check:body") == body } }

    /** Login screen -> 注册: the register form, with the phone typed and its code asked for. */
    private fun registerForm(phone: String): Pair<androidx.fragment.app.FragmentActivity, View> {
        start().getDataStore().isFirstOpen = false
        val login = launch(next(launch(launcher()))) as androidx.fragment.app.FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<View>(R.id.btn_register).performClick()
        val root = shown(login, cn.ixmevex.component.login.ui.RegisterUserFragment::class.java).requireView()
        input(root.findViewById(R.id.input_phone)).setText(phone)
        touch(root.findViewById(R.id.btn_verification_code))
        waitFor { toast()?.takeIf { it == "发送成功" } }
        return login to root
    }

    /** The register form's 获取验证码 has the server send a code to the typed phone. */
    @Test
    fun registerCodeIsSentToThePhone() {
        registerForm("13800000020")
        assertEquals(6, LoginHandler.current.codeFor("entityUser", "13800000020").length)
    }

    /** Step 1 filled with the code the server sent and 下一步 tapped. */
    private fun fillRegisterForm(root: View, phone: String, code: String?, agreed: Boolean = true) {
        input(root.findViewById(R.id.input_verification_code)).setText(code ?: LoginHandler.current.codeFor("entityUser", phone))
        input(root.findViewById(R.id.input_password)).setText("secret1")
        input(root.findViewById(R.id.input_password_again)).setText("secret1")
        if (agreed) root.findViewById<View>(R.id.user_agreement).performClick()
        root.findViewById<View>(R.id.btn_next).performClick()
    }

    /** A filled form with a phone not yet registered goes on to the profile step. */
    @Test
    fun newPhoneGoesOnToTheProfileStep() {
        val (login, root) = registerForm("13800000021")
        fillRegisterForm(root, "13800000021", null)
        shown(login, cn.ixmevex.component.login.ui.RegisterUserDetailFragment::class.java)
    }

    /** The register form's checks: no code typed, the agreement not ticked, then a phone already registered. */
    @Test
    fun registerFormRefusesMissingCodeAgreementAndTakenPhone() {
        val (login, root) = registerForm("13800000022")
        fillRegisterForm(root, "13800000022", "")
        checkDialog(login, "请输入验证码")
        root.findViewById<View>(R.id.user_agreement).performClick()
        fillRegisterForm(root, "13800000022", null, agreed = false)
        checkDialog(login, "需要同意用户协议")
        registerUser("13800000022", "secret2")
        fillRegisterForm(root, "13800000022", "1")
        waitFor { toast()?.takeIf { it == "手机号已注册" } }
    }

    /** Steps 1 and 2 of registering: the profile sent; gives the login activity once the avatar step shows. */
    private fun registerThroughProfile(phone: String): androidx.fragment.app.FragmentActivity {
        val (login, root) = registerForm(phone)
        fillRegisterForm(root, phone, null)
        val detail = shown(login, cn.ixmevex.component.login.ui.RegisterUserDetailFragment::class.java).requireView()
        input(detail.findViewById(R.id.input_name)).setText("Mei")
        input(detail.findViewById(R.id.input_email)).setText("mei@school.example")
        detail.findViewById<View>(R.id.btn_post).performClick()
        shown(login, cn.ixmevex.component.login.ui.RegisterUserLogoFragment::class.java)
        return login
    }

    /** The profile step creates the account, signs it in and goes on to the avatar step. */
    @Test
    fun profileStepCreatesTheAccountAndSignsIn() {
        registerThroughProfile("13800000023")
        val user = LoginHandler.current.users.values.single()
        assertEquals("Mei", user["nickname"])
        assertNotEquals("", (RuntimeEnvironment.getApplication() as IArtApp).let { (it.generatedComponent() as AppComponent).getDataStore().getToken() })
    }

    /** A picked photo from the gallery, handed back to the screen that asked for it. */
    private fun pickPhoto(activity: Activity, name: String) {
        val file = java.io.File(activity.cacheDir, "$name.png")
        file.outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val picked = com.luck.picture.lib.PictureSelector.putIntentResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { path = file.path }))
        shadowOf(activity).receiveResult(startedForResult(activity, "PictureSelectorActivity"), Activity.RESULT_OK, picked)
    }

    /** The avatar step's 相册 uploads the picked photo as the new user's avatar, then the organization select opens. */
    @Test
    fun avatarFromTheGalleryIsUploaded() {
        val login = registerThroughProfile("13800000024")
        login.findViewById<View>(R.id.btn_gallery).performClick()
        assertEquals(true, next(login).component!!.className.endsWith("PictureSelectorActivity"))
        pickPhoto(login, "avatar")
        assertEquals("cn.ixmevex.component.organization.ui.OrganizationSelectActivity", next(login).component!!.className)
        assertEquals("上传成功", toast())
        val avatar = LoginHandler.current.users.values.single()["avatar"].toString()
        assertEquals(true, LoginHandler.current.files.keys.any { avatar.contains("/$it?hash=") })
    }

    /** 忘记密码: the code sent to the phone resets the password (修改成功, back to login), which then signs in. */
    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        start().getDataStore().isFirstOpen = false
        registerUser("13800000025", "secret1")
        val login = launch(next(launch(launcher()))) as androidx.fragment.app.FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<View>(R.id.btn_forget_password).performClick()
        val root = shown(login, cn.ixmevex.component.login.ui.ForgetPasswordFragment::class.java).requireView()
        input(root.findViewById(R.id.input_phone)).setText("13800000025")
        touch(root.findViewById(R.id.btn_verification_code))
        waitFor { toast()?.takeIf { it == "发送成功" } }
        input(root.findViewById(R.id.input_verification_code)).setText(LoginHandler.current.codeFor("entityUser", "13800000025"))
        input(root.findViewById(R.id.input_password)).setText("secret9")
        input(root.findViewById(R.id.input_password_again)).setText("secret9")
        root.findViewById<View>(R.id.btn_post).performClick()
        waitFor { toast()?.takeIf { it == "修改成功" } }
        shown(login, cn.ixmevex.component.login.ui.LoginFragment::class.java)
        assertEquals("cn.ixmevex.component.organization.ui.OrganizationSelectActivity", logIn("13800000025", "secret9").second.component!!.className)
    }

    /** The login screen's 《服务条款》 link opens the privacy page in the in-app browser. */
    @Test
    fun privacyLinkOpensInTheInAppBrowser() {
        start().getDataStore().isFirstOpen = false
        val login = launch(next(launch(launcher())))
        shadowOf(Looper.getMainLooper()).idle()
        val agreement = login.findViewById<android.widget.TextView>(R.id.user_agreement)
        val links = (agreement.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java) }
        links.last().onClick(agreement)
        val browser = launch(next(login))
        shadowOf(Looper.getMainLooper()).idle()
        val web = browser.findViewById<android.webkit.WebView>(R.id.wv_browser_view)
        assertEquals("http://www.appsite.example/docs/privacy.html", shadowOf(web).lastLoadedUrl)
    }

    /** A registered user signed in, on the organization select screen. */
    private fun organizationSelect(phone: String): androidx.fragment.app.FragmentActivity {
        start().getDataStore().isFirstOpen = false
        registerUser(phone, "secret1")
        val select = launch(logIn(phone, "secret1").second) as androidx.fragment.app.FragmentActivity
        // the screen ignores its menu's actions while it loads the user's organizations
        waitFor { shown(select, cn.ixmevex.component.organization.ui.OrganizationSelectFragment::class.java).viewModel.takeIf { !it.isLoading() } }
        return select
    }

    /** The select screen's 切换账号, confirmed, signs out (注销成功) and opens login. */
    @Test
    fun switchAccountSignsOutToLogin() {
        val select = organizationSelect("13800000026")
        select.window.decorView.findViewById<View>(R.id.btn_right).performClick()
        pickRow(select, 2)
        checkDialog(select, "当前账号为：13800000026 是否确定切换账号？").requireView().findViewById<View>(R.id.btn_cancel).performClick()
        assertEquals("cn.ixmevex.component.login.ui.LoginActivity", next(select).component!!.className)
        assertEquals("注销成功", toast())
        assertEquals("", (RuntimeEnvironment.getApplication() as IArtApp).let { (it.generatedComponent() as AppComponent).getDataStore().getToken() })
    }

    /** 加入机构 finds an organization by name (a touch on the 24dp search icon; the clear icon shows only once there is text); its row, confirmed, sends the request to join (申请成功); a second one is refused. */
    @Test
    fun organizationIsFoundAndAskedToJoin() {
        start()
        val owner = registerUser("13800000027", "secret1")
        LoginHandler.current.handle("system/entity/register", mapOf("entityName" to "Harbour Art"), owner, 0, 0)
        val select = organizationSelect("13800000028")
        select.window.decorView.findViewById<View>(R.id.btn_right).performClick()
        pickRow(select, 1)
        val root = shown(select, cn.ixmevex.component.organization.ui.OrganizationApplyFragment::class.java).requireView()
        assertEquals(false, root.findViewById<View>(R.id.btn_clear).isShown)  // nothing to clear yet
        input(root.findViewById(R.id.search)).setText("Harbour")
        assertEquals(true, root.findViewById<View>(R.id.btn_clear).isShown)
        val search = waitFor { root.findViewById<android.widget.ImageView>(R.id.btn_search).takeIf { it.drawable != null } }
        assertEquals(24f, search.width / search.resources.displayMetrics.density, 1f)
        touch(search)
        val list = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)
        waitFor { list.adapter!!.itemCount.takeIf { it == 1 } }
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        list.getChildAt(0).performClick()
        checkDialog(select, "是否确定加入机构？").requireView().findViewById<View>(R.id.btn_center).performClick()
        checkDialog(select, "申请成功")
        val request = LoginHandler.current.applications.single()
        assertEquals(LoginHandler.current.entities.keys.single(), request["entityId"])
        // a second request while the first waits is refused by the server
        list.getChildAt(0).performClick()
        checkDialog(select, "是否确定加入机构？").requireView().findViewById<View>(R.id.btn_center).performClick()
        waitFor { toast()?.takeIf { it == "已提交申请，请等待审核" } }
    }

    /** Settings -> 机构设置: the organization detail, loaded from the server. */
    private fun organizationDetail(phone: String, home: Intent? = null): Pair<androidx.fragment.app.FragmentActivity, View> {
        val main = settingsPage(phone, home)
        main.window.decorView.findViewById<View>(R.id.home_pref_organization_setting).performClick()
        val detail = launch(next(main)) as androidx.fragment.app.FragmentActivity
        val root = shown(detail, app.organization.adapter.OrganizationDetailFragment::class.java).requireView()
        waitFor { input(root.findViewById(R.id.name)).text.toString().takeIf { it == "Art $phone" } }
        return detail to root
    }

    /** The organization's detail is edited and saved (更新成功); the server holds the new values. */
    @Test
    fun organizationDetailIsEditedAndSaved() {
        val (detail, root) = organizationDetail("13800000029")
        input(root.findViewById(R.id.name)).setText("Art Three")
        input(root.findViewById(R.id.number)).setText("91350300")
        input(root.findViewById(R.id.master)).setText("Wu")
        input(root.findViewById(R.id.phone)).setText("13800000030")
        root.findViewById<View>(R.id.btn_save).performClick()
        waitFor { toast()?.takeIf { it == "更新成功" } }
        val entity = LoginHandler.current.entities.values.single()
        assertEquals(listOf("Art Three", "91350300", "Wu", "13800000030"),
            listOf(entity["entityName"], entity["entityNumber"], entity["contactName"], entity["contactTel"]))
        assertEquals(true, detail.isFinishing)
    }

    /** The organization photo, then the licence photo, is replaced from the gallery (更新图片成功); the server holds each upload. */
    @Test
    fun organizationPhotoIsReplaced() {
        val (detail, root) = organizationDetail("13800000031")
        for ((field, key) in listOf(R.id.photo_agency to "logoUrl", R.id.photo_business_license to "entityLicenseUrl")) {
            Thread.sleep(900) // the selector drops a second open within 800 ms of wall time
            org.robolectric.shadows.ShadowToast.reset()
            touch(root.findViewById(field))
            pickRow(detail, 1)
            pickPhoto(detail, key)
            waitFor { toast()?.takeIf { it == "更新图片成功" } }
            val url = LoginHandler.current.entities.values.single()[key].toString()
            assertEquals(true, LoginHandler.current.files.keys.any { url.contains(it) })
        }
    }

    /** An edition newer than the app on the server, found by settings -> 关于我们 -> the check: gives that screen and its update dialog. */
    private fun offeredUpdate(phone: String, mustUpdate: Int, apk: ByteArray): Pair<androidx.fragment.app.FragmentActivity, View> {
        val main = settingsPage(phone)
        LoginHandler.current.files["iart-9.9.9.apk"] = apk
        LoginHandler.current.publishEdition(1, 99_999, "9.9.9", mustUpdate, "Faster lists", server.baseUrl() + LoginHandler.FILES_PATH + "iart-9.9.9.apk")
        main.window.decorView.findViewById<View>(R.id.home_pref_about).performClick()
        val about = launch(next(main)) as androidx.fragment.app.FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        about.findViewById<View>(R.id.btn_center).performClick()
        return about to shown(about, cn.ixmevex.component.about.ui.dialog.AppUpdateDialogFragment::class.java).requireView()
    }

    /** 立即升级 tapped; the host's part: it creates the service the dialog binds and starts, and the user allows installs. */
    private fun download(dialog: View): org.robolectric.android.controller.ServiceController<cn.ixmevex.component.about.service.AppUpdateService> {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(cn.ixmevex.component.about.service.AppUpdateService::class.java).create()
        val type = android.content.ComponentName(app, cn.ixmevex.component.about.service.AppUpdateService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent().setComponent(type), type, service.get().onBind(null))
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // a real process starts with no file roots of an earlier test's files directory in FileProvider's static cache
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        dialog.findViewById<View>(R.id.btn_center).performClick()
        return service.withIntent(waitFor { shadowOf(app).nextStartedService }).startCommand(0, 1)
    }

    /** A forced update: 立即升级 has AppUpdateService download it from the stand-in while the dialog shows progress, then install opens. */
    @Test
    fun forcedUpdateIsDownloadedAndInstalled() {
        val apk = ByteArray(20_000) { it.toByte() }
        val (about, dialog) = offeredUpdate("13800000032", 1, apk)
        download(dialog)
        val install = waitFor { shadowOf(about).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("application/vnd.android.package-archive", install.type)
        val saved = java.io.File(java.io.File(about.getExternalFilesDir(null), "apk"), "iart-9.9.9.apk")
        assertEquals(apk.toList(), saved.readBytes().toList())
    }

    /** An optional update: the dialog closes at once; the service's notification offers the install when done. */
    @Test
    fun optionalUpdateEndsInAnInstallNotification() {
        val (about, dialog) = offeredUpdate("13800000041", 0, ByteArray(12_000) { 7 })
        val service = download(dialog)
        val manager = shadowOf(about.getSystemService(android.app.NotificationManager::class.java))
        val done = waitFor { manager.allNotifications.firstOrNull { shadowOf(it).contentText == "下载完成" } }
        assertEquals(Intent.ACTION_VIEW, shadowOf(done.contentIntent).savedIntent.action)
        assertEquals(12_000L, java.io.File(service.get().savePath!!).length())
    }

    /** An optional update already downloading in the service: the check joins that download, and install opens when it ends. */
    @Test
    fun optionalUpdateAlreadyDownloadingIsInstalled() {
        val main = settingsPage("13800000043")
        val app = RuntimeEnvironment.getApplication()
        LoginHandler.current.files["iart-9.9.9.apk"] = ByteArray(8_000) { 3 }
        val url = server.baseUrl() + LoginHandler.FILES_PATH + "iart-9.9.9.apk"
        LoginHandler.current.publishEdition(1, 99_999, "9.9.9", 0, "Faster lists", url)
        val type = android.content.ComponentName(app, cn.ixmevex.component.about.service.AppUpdateService::class.java)
        val running = Robolectric.buildService(cn.ixmevex.component.about.service.AppUpdateService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent().setComponent(type), type, running.get().onBind(null))
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val apk = java.io.File(java.io.File(app.getExternalFilesDir(null), "apk"), "iart-9.9.9.apk")
        running.withIntent(cn.ixmevex.component.about.service.AppUpdateService.createIntent(app, url, apk.absolutePath)).startCommand(0, 1)
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java))
            .setServices(listOf(android.app.ActivityManager.RunningServiceInfo().apply { service = type }))
        main.window.decorView.findViewById<View>(R.id.home_pref_about).performClick()
        val about = launch(next(main)) as androidx.fragment.app.FragmentActivity
        about.findViewById<View>(R.id.btn_center).performClick()
        val install = waitFor { shadowOf(about).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    /** The login form's checks: a short phone, an empty password, then a wrong password that the server refuses (its toast); the right one then signs in. */
    @Test
    fun loginRefusesBadPhoneEmptyPasswordAndWrongPassword() {
        val component = start()
        component.getDataStore().isFirstOpen = false
        registerUser("13800000033", "secret1")
        val login = launch(next(launch(launcher()))) as androidx.fragment.app.FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        for ((phone, password, refusal) in listOf(Triple("1380000", "secret1", "手机号无效"),
                Triple("13800000033", "", "请输入密码"), Triple("13800000033", "secret2", "手机号或密码错误"))) {
            input(login.findViewById(R.id.input_username)).setText(phone)
            input(login.findViewById(R.id.input_password)).setText(password)
            touch(login.findViewById(R.id.btn_login))
            if (password == "secret2") waitFor { toast()?.takeIf { it == refusal } } else checkDialog(login, refusal)
        }
        assertEquals("", component.getDataStore().getToken())
        // The loading overlay is gone once the refusal came: the next touch on 登录 signs in.
        input(login.findViewById(R.id.input_password)).setText("secret1")
        touch(login.findViewById(R.id.btn_login))
        assertEquals("cn.ixmevex.component.organization.ui.OrganizationSelectActivity", next(login).component!!.className)
    }

    /** The profile form's checks: a one-letter name, a bad email, then a code the server no longer holds: refused and the form cleared. */
    @Test
    fun profileStepRefusesShortNameBadEmailAndStaleCode() {
        val (login, root) = registerForm("13800000034")
        fillRegisterForm(root, "13800000034", null)
        val detail = shown(login, cn.ixmevex.component.login.ui.RegisterUserDetailFragment::class.java).requireView()
        for ((name, email, refusal) in listOf(Triple("M", "mei@school.example", "名称长度必须在2~15字符之间"),
                Triple("Mei", "mei@", "邮箱格式错误"))) {
            input(detail.findViewById(R.id.input_name)).setText(name)
            input(detail.findViewById(R.id.input_email)).setText(email)
            detail.findViewById<View>(R.id.btn_post).performClick()
            checkDialog(login, refusal)
        }
        LoginHandler.current.handle("system/user/code", mapOf("phoneNumber" to "13800000034", "condition" to "entityUser"), 0, 0, 0)
        input(detail.findViewById(R.id.input_email)).setText("mei@school.example")
        detail.findViewById<View>(R.id.btn_post).performClick()
        waitFor { toast()?.takeIf { it == "验证码错误" } }
        assertEquals(0, LoginHandler.current.users.size)
        assertEquals("", androidx.lifecycle.ViewModelProvider(login).get(cn.ixmevex.component.login.ui.RegisterUserViewModel::class.java).registerForm.phoneNumber)
    }

    /** The password reset's checks: passwords that differ, then a wrong code that the server refuses (the same password with a trailing space in both fields passes the form). */
    @Test
    fun passwordResetRefusesDifferentPasswordsAndWrongCode() {
        start().getDataStore().isFirstOpen = false
        registerUser("13800000035", "secret1")
        val login = launch(next(launch(launcher()))) as androidx.fragment.app.FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<View>(R.id.btn_forget_password).performClick()
        val root = shown(login, cn.ixmevex.component.login.ui.ForgetPasswordFragment::class.java).requireView()
        input(root.findViewById(R.id.input_phone)).setText("13800000035")
        input(root.findViewById(R.id.input_verification_code)).setText("123456")
        for ((again, refusal) in listOf("secret8" to "密码无效或不相同", "secret9 " to "验证码错误")) {
            input(root.findViewById(R.id.input_password)).setText("secret9 ")
            input(root.findViewById(R.id.input_password_again)).setText(again)
            root.findViewById<View>(R.id.btn_post).performClick()
            if (again == "secret9 ") waitFor { toast()?.takeIf { it == refusal } } else checkDialog(login, refusal)
        }
    }

    /** The register form's password rule: a password that differs from its repeat by a trailing space is refused, not sent. */
    @Test
    fun registerFormRefusesAPasswordItsRepeatLacksASpaceOf() {
        val (login, root) = registerForm("13800000047")
        input(root.findViewById(R.id.input_verification_code)).setText(LoginHandler.current.codeFor("entityUser", "13800000047"))
        input(root.findViewById(R.id.input_password)).setText("secret1 ")
        input(root.findViewById(R.id.input_password_again)).setText("secret1")
        touch(root.findViewById(R.id.user_agreement))
        touch(root.findViewById(R.id.btn_next))
        checkDialog(login, "密码无效或不相同")
    }

    /** The organization select's rule: an organization still in review is listed, but choosing it only says so. */
    @Test
    fun organizationInReviewCannotBeChosen() {
        start().getDataStore().isFirstOpen = false
        LoginHandler.current.autoApprove = false
        val uid = registerUser("13800000036", "secret1")
        LoginHandler.current.handle("system/entity/register", mapOf("entityName" to "Art Review"), uid, 0, 0)
        val select = launch(logIn("13800000036", "secret1").second) as androidx.fragment.app.FragmentActivity
        val list = select.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)
        waitFor { list.adapter?.itemCount?.takeIf { it > 0 } }
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        list.getChildAt(0).performClick()
        checkDialog(select, "注册新机构正在审核中")
        assertEquals(0L, (RuntimeEnvironment.getApplication() as IArtApp).let { (it.generatedComponent() as AppComponent).getDataStore().getEntityId() })
    }

    /** The organization detail's checks: an empty name, then a contact phone that is not one. */
    @Test
    fun organizationDetailRefusesEmptyNameAndBadPhone() {
        val (detail, root) = organizationDetail("13800000037")
        input(root.findViewById(R.id.number)).setText("91350300")
        input(root.findViewById(R.id.master)).setText("Wu")
        for ((name, phone, refusal) in listOf(Triple("", "13800000037", "机构名称无效"), Triple("Art", "12", "联系电话无效"))) {
            input(root.findViewById(R.id.name)).setText(name)
            input(root.findViewById(R.id.phone)).setText(phone)
            root.findViewById<View>(R.id.btn_save).performClick()
            checkDialog(detail, refusal)
        }
        assertEquals("Art 13800000037", LoginHandler.current.entities.values.single()["entityName"])
    }

    /** The avatar step's other branches: the camera refused says so; 跳过 opens the organization select and closes registration. */
    @Test
    fun avatarStepSaysCameraRefusedAndCanBeSkipped() {
        val login = registerThroughProfile("13800000038")
        login.findViewById<View>(R.id.btn_camera).performClick()
        val ask = shadowOf(login).lastRequestedPermission
        login.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
            IntArray(ask.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        checkDialog(login, "无法获取相机权限")
        login.findViewById<View>(R.id.btn_jump_over).performClick()
        assertEquals("cn.ixmevex.component.organization.ui.OrganizationSelectActivity", next(login).component!!.className)
        assertEquals(true, login.isFinishing)
    }

    /** The organization registration's checks: no name, then a contact number too short; nothing reaches the server. */
    @Test
    fun organizationFormRefusesNoNameAndShortPhone() {
        val select = organizationSelect("13800000039")
        select.window.decorView.findViewById<View>(R.id.btn_right).performClick()
        pickRow(select, 0)
        val root = shown(select, cn.ixmevex.component.organization.ui.OrganizationRegisterFragment::class.java).requireView()
        root.findViewById<View>(R.id.btn_post).performClick()
        assertEquals("请输入机构名称", toast())
        input(root.findViewById(R.id.name)).setText("Art Four")
        input(root.findViewById(R.id.number)).setText("91350400")
        input(root.findViewById(R.id.master)).setText("Lin")
        input(root.findViewById(R.id.address)).setText("Harbour Road 1")
        input(root.findViewById(R.id.phone)).setText("13800")
        root.findViewById<View>(R.id.btn_post).performClick()
        assertEquals("联系号码有误", toast())
        assertEquals(0, LoginHandler.current.entities.size)
    }

    /** A start without the server (its stored address a closed port): the push set-up takes empty keys and registers, no thread dies, and the splash opens the next screen. */
    @Test
    fun startWithoutTheServerGoesOn() {
        val component = start("http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/app/v1/")
        val died = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val host = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> died.add(e) }
        try {
            // the host starts the app's process again, with that address stored
            val app = RuntimeEnvironment.getApplication() as IArtApp
            app.onCreate()
            app.global.handler.removeCallbacks(LooperRunner)
            assertEquals("cn.ixmevex.component.guide.GuideActivity", next(launch(launcher())).component!!.className)
            waitFor { (died.isNotEmpty() || component.getDataStore().refreshToken.isNotEmpty()).takeIf { it } }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(host)
        }
        assertEquals(emptyList<Throwable>(), died.toList())
        assertNotEquals("", component.getDataStore().refreshToken)
    }

    /** The captions the form fields of a screen show, in the layout's order. */
    private fun captions(root: View): List<String> =
        generateSequence(listOf(root)) { level -> level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().filter { it.javaClass.name.startsWith("com.evdaria.shared.ui.diy.") }
            .map { it.findViewById<android.widget.TextView>(R.id.title) }
            .filter { it.isShown && it.width > 0 }.map { it.text.toString() }.toList()

    /** Login, forgot password, register (both steps), organization register and detail: each field shows its caption; 获取验证码 before the code is asked for. */
    @Test
    fun formFieldsShowTheirCaptions() {
        start().getDataStore().isFirstOpen = false
        val login = launch(next(launch(launcher()))) as androidx.fragment.app.FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("手机号", "密码"), captions(login.window.decorView))
        touch(login.findViewById(R.id.btn_forget_password))
        val forget = shown(login, cn.ixmevex.component.login.ui.ForgetPasswordFragment::class.java).requireView()
        assertEquals(listOf("手机号", "验证码", "密码", "确认密码"), captions(forget))
        assertEquals("获取验证码", forget.findViewById<android.widget.TextView>(R.id.btn_verification_code).text.toString())
        login.onBackPressedDispatcher.onBackPressed()
        touch(shown(login, cn.ixmevex.component.login.ui.LoginFragment::class.java).requireView().findViewById(R.id.btn_register))
        val register = shown(login, cn.ixmevex.component.login.ui.RegisterUserFragment::class.java).requireView()
        assertEquals(listOf("手机号", "验证码", "密码", "确认密码"), captions(register))
        assertEquals("获取验证码", register.findViewById<android.widget.TextView>(R.id.btn_verification_code).text.toString())
        val code = input(register.findViewById(R.id.input_verification_code))
        assert(code.width > register.width / 4) { "code field ${code.width} px of ${register.width}" }
        input(register.findViewById(R.id.input_phone)).setText("13800000042")
        touch(register.findViewById(R.id.btn_verification_code))
        waitFor { toast()?.takeIf { it == "发送成功" } }
        fillRegisterForm(register, "13800000042", null)
        val profile = shown(login, cn.ixmevex.component.login.ui.RegisterUserDetailFragment::class.java).requireView()
        assertEquals(listOf("名称", "性别", "生日", "邮箱"), captions(profile))
        input(profile.findViewById(R.id.input_name)).setText("Mei")
        input(profile.findViewById(R.id.input_email)).setText("mei@school.example")
        touch(profile.findViewById(R.id.btn_post))
        touch(shown(login, cn.ixmevex.component.login.ui.RegisterUserLogoFragment::class.java).requireView().findViewById(R.id.btn_jump_over))
        val select = launch(next(login)) as androidx.fragment.app.FragmentActivity
        waitFor { shown(select, cn.ixmevex.component.organization.ui.OrganizationSelectFragment::class.java).viewModel.takeIf { !it.isLoading() } }
        touch(select.window.decorView.findViewById(R.id.btn_right))
        pickRow(select, 0)
        val form = shown(select, cn.ixmevex.component.organization.ui.OrganizationRegisterFragment::class.java).requireView()
        assertEquals(listOf("机构名称", "机构编号", "责任人", "地址", "联系号码"), captions(form))
        // once the organization is registered, the next start picks it and opens home: settings -> 机构设置
        val uid = LoginHandler.current.users.values.single()["entityUserId"] as Long
        LoginHandler.current.handle("system/entity/register", mapOf("entityName" to "Art 13800000042"), uid, 0, 0)
        val home = next(launch(next(launch(launcher()))))
        assertEquals(listOf("机构照片", "机构名称", "营业执照号", "营业执照", "联系人", "联系电话", "地址", "成立日期", "状态", "简介"),
            captions(organizationDetail("13800000042", home).second))
    }

    /** A forced update's rule: a forced update refused (残忍拒绝) closes the screen. */
    @Test
    fun refusedForcedUpdateClosesTheScreen() {
        val (about, dialog) = offeredUpdate("13800000040", 1, ByteArray(1))
        dialog.findViewById<View>(R.id.btn_cancel).performClick()
        assertEquals(true, about.isFinishing)
    }
}

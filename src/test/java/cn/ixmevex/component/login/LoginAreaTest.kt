/*
 * Exercises the login-area view models, use cases and observers under Robolectric against a local
 * Server, whose LoginHandler.current hands out SMS codes and records users, organizations,
 * uploaded files and feedback for the assertions. setUp builds MMKV-backed session and phone
 * stores, starts the server, routes OkHttp and RxHttp through interceptors that read the session,
 * and stores the server's base URL before any view model is built. Most tests first register a
 * user with sendCodeAndCheck and post, which also signs that user in. Results reach LiveData on
 * the main looper, so every wait goes through waitFor, which keeps that looper running.
 */
package cn.ixmevex.component.login

import android.os.Looper
import java.time.Duration
import app.login.base2.ForgetPasswordCaptchaObserver
import app.login.base2.ForgetPasswordObserver
import app.login.base2.RegisterObserver
import app.login.base2.RegisterUserLogoObserver
import app.login.base2.RegisterSilentObserver
import app.login.mapper.ListItemMapper
import app.mapper.ApiRepository
import app.mapper.DataStoreHolder
import app.mapper.EmptyMapper5
import app.mapper.EntityImageConverter
import app.mapper.EntityRepository
import app.mapper.EntityApplyRequestMapper
import app.mapper.EntitySearchResultMapper
import app.mapper.EmptyMapper7
import app.mapper.PlaceholderModelI
import app.mapper.PrefsHolder
import app.mapper.TokenStore
import app.model.Media
import app.model.entity.Organization
import app.network.interceptor.ApiService
import app.mapper.UserInfoRepository
import app.mapper.UserLoginMapper
import app.net.request.interceptor.AuthInterceptor
import app.net.request.interceptor.BaseUrlInterceptor
import app.network.api.core.factory.ApiServices
import app.organization.adapter.ApplyListObserver
import app.organization.adapter.ApplyViewModelObserver
import app.organization.adapter.DetailRefreshObserver
import app.organization.adapter.DetailViewModelObserver
import app.organization.adapter.RegisterViewModelObserver
import app.organization.bean.OrganizationSelectBean
import app.prefs.store.UserPrefsStore
import app.prefs.store.UserSession
import app.request.params.EntityApplyParams
import app.request.params.EntitySearchParams
import app.request.params.SaveEntityIdAndStoreIdParams
import app.request.params.SendVerificationCodeParams
import app.request.params.UserForgetPasswordParams
import app.request.params.UserLoginParams
import app.startup.source.ObserverPair
import app.startup.source.RequestFactory
import app.usecase.EntityApplyUseCase
import app.usecase.EntityImageRepository
import app.usecase.EntityInfoUseCase
import app.usecase.EntityUpdateUseCase
import app.usecase.OrganizationLookupUseCase
import app.usecase.EntityRegisterUseCase
import app.usecase.EntitySearchUseCase
import app.usecase.FeedbackUseCase
import app.usecase.LoginUseCase
import app.usecase.PhoneCheckUseCase
import app.usecase.QiniuTokenRepository
import app.usecase.SessionUseCase
import app.usecase.RegisterUseCase
import app.usecase.RevisePasswordUseCase
import app.usecase.SaveEntityIdAndStoreIdFlowUseCase
import app.usecase.SetDomainUrlUseCase
import app.usecase.UserInfoUseCase
import app.usecase.VerificationCodeUseCase
import app.util.transform.StringProcessorImpl
import app.util2.MmkvPrefs
import app.util2.MoshiProvider
import cn.ixmevex.component.about.vm.AboutViewModel
import cn.ixmevex.component.feedback.vm.FeedbackViewModel
import cn.ixmevex.component.login.ui.ForgetPasswordViewModel
import cn.ixmevex.component.login.ui.LoginDebugViewModel
import cn.ixmevex.component.login.ui.LoginViewModel
import cn.ixmevex.component.login.ui.RegisterUserLogoViewModel
import cn.ixmevex.component.login.ui.RegisterUserViewModel
import com.evdaria.iartstore.data.upload.FileUploaderImpl
import java.io.File
import cn.ixmevex.component.organization.ui.OrganizationApplyViewModel
import cn.ixmevex.component.organization.ui.OrganizationDetailViewModel
import cn.ixmevex.component.organization.ui.OrganizationRegisterViewModel
import cn.ixmevex.component.organization.ui.OrganizationSelectViewModel
import com.evdaria.iartstore.data.model.api.EntityRegister
import com.evdaria.iartstore.data.usecase.CheckAppVersionUseCase
import com.evdaria.iartstore.data.usecase.GetDomainUrlListUseCase
import com.evdaria.iartstore.data.usecase.IsReleaseDomainUrlUseCase
import com.evdaria.iartstore.data.usecase.UserLogoutUseCase
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxhttp.RxHttpPlugins
import server.LoginHandler
import server.Server
import store.PhoneStore

/**
 * Registration (SMS code, phone check, register then auto-login), login, password reset and the
 * organization select after login, through the view models, use cases and observers the screens
 * use, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginAreaTest {
    /**
     * Coroutine use cases take both their dispatchers from this pair, so their work runs on IO
     * threads rather than on the test thread.
     */
    private val io = object : ObserverPair {
        override val changeObserver = Dispatchers.IO
        override val resultObserver = Dispatchers.IO
    }
    /**
     * Rx use cases get trampoline for two of their schedulers and the Android main thread for
     * getSource, so their callbacks only run when the Robolectric main looper is idled.
     */
    private val rx = object : RequestFactory {
        override fun getPlaceholder() = Schedulers.trampoline()
        override fun getSource() = AndroidSchedulers.mainThread()
        override fun getFallback() = Schedulers.trampoline()
    }
    /**
     * Set up again before each test and shared by every use case built from it, so a sign-in,
     * sign-out or base URL change made through one is seen by all the others.
     */
    private lateinit var session: UserSession
    private lateinit var phones: PhoneStore
    private lateinit var server: Server
    /**
     * Replaced mid-test wherever a second registration needs observers that earlier calls have not
     * already counted.
     */
    private lateinit var register: RegisterUserViewModel

    /**
     * The order matters: MMKV must be initialized before the stores open their instances, and the
     * session must hold the server's URL before any request is built.
     */
    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Session values live in the "user" MMKV instance and remembered phones in "phone", so the
        // two stores never share keys.
        session = UserPrefsStore(MmkvPrefs(MMKV.OooO0O0("user")))
        phones = PhoneStore(MmkvPrefs(MMKV.OooO0O0("phone")))
        server = Server(0).start()
        // BaseUrlInterceptor gets a lambda, not a fixed URL, so each request reads the base URL
        // the session holds at that moment, including one changed later in a test.
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(session))
            .addInterceptor(BaseUrlInterceptor { session }).build()
        RxHttpPlugins.init(client).setConverter(MoshiProvider.moshi)
        // first() waits for the use case's first emission, so setUp only goes on once the base URL
        // has been written.
        runBlocking { SetDomainUrlUseCase(io, session).execute(server.baseUrl()).first() }
        register = registerViewModel()
    }

    /**
     * Each test starts its own server in setUp, and this stops it again after that test.
     */
    @After
    fun tearDown() = server.stop()

    /**
     * Builds the view model with its own ApiServices and a RegisterUseCase that is handed
     * loginUseCase(), so a successful register also writes a token into the shared session.
     */
    private fun registerViewModel(): RegisterUserViewModel {
        val api = ApiServices.create(OkHttpClient.Builder(), setOf(AuthInterceptor(session)),
            BaseUrlInterceptor { session }, MoshiProvider.moshi)
        return RegisterUserViewModel(VerificationCodeUseCase(rx, api, EmptyMapper5()),
            PhoneCheckUseCase(rx, api, EmptyMapper7()), RegisterUseCase(io, StringProcessorImpl(), loginUseCase()))
    }

    private fun loginUseCase() = LoginUseCase(io, session, StringProcessorImpl(), UserLoginMapper())

    /**
     * Every dependency reads or writes the shared session, so the sign-out this view model starts
     * clears the same token the tests check.
     */
    private fun loginViewModel() = LoginViewModel(UserLogoutUseCase(io, session), phones, loginUseCase(),
        IsReleaseDomainUrlUseCase(io, session), CheckAppVersionUseCase(io))

    /** Runs the main looper until the condition holds (view-model work hops from IO to main). */
    private fun waitFor(condition: () -> Boolean) {
        // A ten-second deadline: when it passes, the assertion below fails the test instead of
        // leaving it hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Idling the main looper delivers results that were posted to it, and the sleep gives
            // IO threads time to finish their work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** The register screen's "get code" and "next" taps: code sent, then the phone checked. */
    @Suppress("UNCHECKED_CAST")
    private fun sendCodeAndCheck(phone: String): Int {
        // Each phoneCheckResult emission adds 1 and each sendCodeResult emission adds 10, so the
        // sum shows which fired: 11 means one of each, and 1 means only phoneCheckResult.
        var events = 0
        // observeForever observers are never removed, so a second call on the same view model
        // would count every event twice; the tests replace register before calling this again.
        register.phoneCheckResult.observeForever { events++ }
        register.sendCodeResult.observeForever { events += 10 }
        // The inner execute builds the request from the parameters, and its Single is passed with
        // the observer to the outer execute, which runs it.
        register.verificationCodeUseCase.let { it.execute(it.execute(SendVerificationCodeParams(phone, 1000)) as Single<Boolean>, RegisterSilentObserver(register)) }
        waitFor { events == 1 }
        register.phoneCheckUseCase.let { it.execute(it.execute(phone) as Single<Boolean>, RegisterObserver(register)) }
        // A registered number yields a message rather than a second event, so the wait ends on
        // either outcome.
        waitFor { events > 1 || register.message.value != null }
        return events
    }

    /**
     * Fills the register form and submits it, then waits for either registerResult or error;
     * callers check which one by looking at the session or at error.
     */
    private fun post(phone: String, code: String) {
        var done = false
        var failed = false
        register.registerResult.observeForever { done = true }
        register.error.observeForever { failed = true }
        // The password set here, secret1, is the one the later login calls use.
        register.registerForm.apply { phoneNumber = phone; password = "secret1"; nickname = "Lin"; this.code = code }
        register.post()
        waitFor { done || failed }
    }

    @Test
    fun registerWithTheSmsCodeThenLogIn() {
        // the login screen's view model signs out whoever was signed in
        val login = loginViewModel()
        // Creating the login view model starts its sign-out, so this waits until the session holds
        // an empty token and a user id of 0.
        waitFor { session.getToken() == "" && session.getUserId() == 0L }
        // code sent (countdown) and the phone not yet registered (next step)
        assertEquals(11, sendCodeAndCheck("13800000001"))
        // The code is read from the server's own record, so it matches whatever code the server
        // issued for this number.
        post("13800000001", LoginHandler.current.codeFor("entityUser", "13800000001"))
        // A non-empty token right after post shows that register went on to sign the user in.
        assertNotEquals("", session.getToken())

        // Clearing the token makes the login below earn a new one, so the assertions after it
        // cannot pass on the register's token.
        session.setToken("")
        var loggedIn = false
        login.loginResult.observeForever { loggedIn = true }
        login.login(UserLoginParams("13800000001", "secret1"))
        waitFor { loggedIn }
        assertNotEquals("", session.getToken())
        // A successful login also stores the phone number in the view model's data store.
        assertEquals("13800000001", login.dataStore.getPhone())
    }

    /** A login sent before the login screen's own sign-out has run keeps its session: the sign-out runs first. */
    @Test
    fun loginWaitsForTheScreensSignOut() {
        sendCodeAndCheck("13800000003")
        post("13800000003", LoginHandler.current.codeFor("entityUser", "13800000003"))
        session.setToken("")
        // The latch blocks the executor's single thread, so anything dispatched to lateIo queues
        // behind it until gate.countDown().
        val gate = java.util.concurrent.CountDownLatch(1)
        val late = java.util.concurrent.Executors.newSingleThreadExecutor().apply { execute { gate.await() } }
        val lateIo = late.asCoroutineDispatcher()
        // Only the sign-out runs on lateIo, so the view model's startup sign-out is held back
        // while the login uses the normal IO pair.
        val login = LoginViewModel(UserLogoutUseCase(object : ObserverPair {
            override val changeObserver = lateIo
            override val resultObserver = lateIo
        }, session), phones, loginUseCase(), IsReleaseDomainUrlUseCase(io, session), CheckAppVersionUseCase(io))
        var loggedIn = false
        login.loginResult.observeForever { loggedIn = true }
        login.login(UserLoginParams("13800000003", "secret1"))
        // the login either got its token already or waits, not yet loading, for the sign-out
        waitFor { session.getToken() != "" || !login.isLoading() }
        // Releases the held sign-out while the login is either done or still waiting for it.
        gate.countDown()
        waitFor { loggedIn }
        late.submit {}.get()  // the sign-out has run
        // The token is still set after the sign-out has run, so the sign-out did not clear the
        // newer login's token.
        assertNotEquals("", session.getToken())
        // Stops the executor's thread, which has nothing left to run.
        late.shutdown()
    }

    @Test
    fun refusedRequestsReachTheScreens() {
        sendCodeAndCheck("13800000002")
        // a wrong SMS code: refused, and the whole form is reset
        post("13800000002", "000000x")
        assertTrue(register.error.value != null)
        assertEquals("", register.registerForm.phoneNumber)

        // A new view model, since the old one's form was reset and its observers already counted
        // events.
        register = registerViewModel()
        post("13800000002", LoginHandler.current.codeFor("entityUser", "13800000002"))
        // the phone check of a registered number gives the message instead of the next step
        register = registerViewModel()
        // 1 = the phone-check event alone, with no send-code event, for a number that is already
        // registered.
        assertEquals(1, sendCodeAndCheck("13800000002"))
        // The message must equal this exact text, which the view model takes from the refused
        // phone check.
        waitFor { register.message.value == "手机号已注册" }

        // a wrong password: the server's refusal is the view model's error
        val login = loginViewModel()
        login.login(UserLoginParams("13800000002", "wrong"))
        // Only a non-null error is required here, not any particular text.
        waitFor { login.error.value != null }
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        sendCodeAndCheck("13800000003")
        post("13800000003", LoginHandler.current.codeFor("entityUser", "13800000003"))
        val api = ApiServices.create(OkHttpClient.Builder(), setOf(AuthInterceptor(session)),
            BaseUrlInterceptor { session }, MoshiProvider.moshi)
        // Built on its own ApiServices, but that reads the same session, so requests go to the
        // server set in setUp.
        val forget = ForgetPasswordViewModel(VerificationCodeUseCase(rx, api, EmptyMapper5()),
            RevisePasswordUseCase(rx, api, PlaceholderModelI(), StringProcessorImpl()))
        var sent = 0
        var reset = 0
        forget.resetSuccessEvent.observeForever { sent++ }
        forget.codeSentEvent.observeForever { reset++ }
        var failed = 0
        forget.error.observeForever { failed++ }
        // the screen's "get code" tap, then "submit" with a wrong code and with the sent one
        forget.verificationCodeRequester.let { it.subscribeWithTimeout(it.execute(SendVerificationCodeParams("13800000003", 1000)), ForgetPasswordObserver(forget)) }
        waitFor { sent == 1 }
        // The code "x" was never issued, so the reset is refused and error fires once.
        forget.passwordResetRequester.let { it.subscribeWithTimeout(it.execute(UserForgetPasswordParams("13800000003", "newpass", "x", 1000)), ForgetPasswordCaptchaObserver(forget)) }
        waitFor { failed == 1 }
        // Reads the code issued for this number from the server's record, so the second reset can
        // succeed.
        val code = LoginHandler.current.codeFor("entityUser", "13800000003")
        forget.passwordResetRequester.let { it.subscribeWithTimeout(it.execute(UserForgetPasswordParams("13800000003", "newpass", code, 1000)), ForgetPasswordCaptchaObserver(forget)) }
        waitFor { reset == 1 }

        // Signing in with newpass shows that the reset changed the stored password.
        val login = loginViewModel()
        var loggedIn = false
        login.loginResult.observeForever { loggedIn = true }
        login.login(UserLoginParams("13800000003", "newpass"))
        waitFor { loggedIn }
    }

    @Test
    fun organizationSelectPicksTheOnlyActiveOneElseListsThem() {
        sendCodeAndCheck("13800000004")
        post("13800000004", LoginHandler.current.codeFor("entityUser", "13800000004"))
        val api = ApiServices.create(OkHttpClient.Builder(), setOf(AuthInterceptor(session)),
            BaseUrlInterceptor { session }, MoshiProvider.moshi)
        // blockingGet waits for the server's answer, so the organization exists before the select
        // screen loads.
        api.registerEntity(EntityRegister.Request("Art school", "N1", "Lin", "Road 1", "13800000004", session.getUserId())).blockingGet()
        val select = OrganizationSelectViewModel(UserInfoUseCase(rx, api, UserInfoRepository()), UserLogoutUseCase(io, session),
            SaveEntityIdAndStoreIdFlowUseCase(io, session), session, ListItemMapper())
        var selected = false
        select.selectEventLiveData.observeForever { selected = true }
        // exactly one organization in operation: chosen at once and stored for the next requests
        select.loadOrganizations(true)
        waitFor { selected }
        assertNotEquals(0L, session.getEntityId())

        // a second one still in review: both are listed, nothing is chosen
        LoginHandler.current.autoApprove = false
        api.registerEntity(EntityRegister.Request("Music school", "N2", "Lin", "Road 2", "13800000004", session.getUserId())).blockingGet()
        selected = false
        select.loadOrganizations(true)
        waitFor { select.organizationsLiveData.value != null }
        // Only OrganizationSelectBean items are counted, so other entries in the list do not
        // change the count of 2.
        assertEquals(2, select.organizationsLiveData.value!!.count { it is OrganizationSelectBean })
        assertTrue(!selected)

        // 切换账号: signed out, then the login screen opens
        var out = false
        select.logoutEventLiveData.observeForever { out = true }
        // Logging out clears the session's user, which the user id of 0 below shows.
        select.logout()
        waitFor { out }
        assertEquals(0L, session.getUserId())
    }

    @Test
    fun feedbackIsSavedForTheSignedInUser() {
        sendCodeAndCheck("13800000005")
        post("13800000005", LoginHandler.current.codeFor("entityUser", "13800000005"))
        val feedback = FeedbackViewModel(FeedbackUseCase(io, session))
        var sent = false
        feedback.success.observeForever { sent = true }
        feedback.post("课表打不开")
        waitFor { sent }
        // single() fails unless exactly one feedback entry was saved.
        val saved = LoginHandler.current.feedback.single()
        assertEquals("课表打不开", saved["feedback"])
        // The saved entry carries the user id from the session, so feedback is tied to whoever is
        // signed in.
        assertEquals(session.getUserId(), saved["userId"])
    }

    @Test
    fun organizationIsFoundAndJoinedOnce() {
        sendCodeAndCheck("13800000006")
        post("13800000006", LoginHandler.current.codeFor("entityUser", "13800000006"))
        val api = ApiServices.create(OkHttpClient.Builder(), setOf(AuthInterceptor(session)),
            BaseUrlInterceptor { session }, MoshiProvider.moshi)
        // The first user registers the organization that the second user will search for.
        api.registerEntity(EntityRegister.Request("Art school", "N1", "Lin", "Road 1", "13800000006", session.getUserId())).blockingGet()
        // a second user signs up (and is signed in) and looks for it
        register = registerViewModel()
        sendCodeAndCheck("13800000007")
        post("13800000007", LoginHandler.current.codeFor("entityUser", "13800000007"))
        // The search and the join request share this view model, so results, resultEvent and error
        // all land on it.
        val apply = OrganizationApplyViewModel(EntitySearchUseCase(rx, api, EntitySearchResultMapper()),
            EntityApplyUseCase(rx, api, EntityApplyRequestMapper()))
        var joined = 0
        var refused = 0
        apply.resultEvent.observeForever { joined++ }
        apply.error.observeForever { refused++ }
        // The query "Art" is expected to match exactly the one registered organization.
        apply.applyUseCase.let { it.subscribeWithTimeout(it.execute(EntitySearchParams("Art")), ApplyListObserver(apply)) }
        waitFor { apply.searchResults.value != null }
        val found = apply.searchResults.value!!.single()
        assertEquals("Art school", found.name)
        // the join request, then the same request again: refused while the first waits for review
        repeat(2) {
            apply.clearableUseCase.let { it.subscribeWithTimeout(it.execute(EntityApplyParams(found.id)), ApplyViewModelObserver(apply)) }
            waitFor { joined + refused == it + 1 }
        }
        // The first request is accepted and the repeat is refused, giving one of each.
        assertEquals(1, joined)
        assertEquals(1, refused)
    }

    @Test
    fun avatarIsUploadedAndBecomesTheUsersLogo() {
        sendCodeAndCheck("13800000008")
        post("13800000008", LoginHandler.current.codeFor("entityUser", "13800000008"))
        val api = ApiServices.create(OkHttpClient.Builder(), setOf(AuthInterceptor(session)),
            BaseUrlInterceptor { session }, MoshiProvider.moshi)
        val uploader = FileUploaderImpl()
        // The Lazy hands out the FileUploaderImpl built above, so the upload goes through that
        // uploader.
        val logo = RegisterUserLogoViewModel(SessionUseCase(rx, api, session, object : dagger.Lazy<ApiService> {
            override fun get() = uploader
        }, DataStoreHolder(session), QiniuTokenRepository(api, session, TokenStore())))
        var done = false
        logo.finishEvent.observeForever { done = true }
        // A three-byte file in the app's cache directory, so the stored bytes can be compared
        // exactly.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // the logo screen's upload of a picked photo
        @Suppress("UNCHECKED_CAST")
        logo.repository.let { it.subscribeWithTimeout(it.execute(Media(photo.path)) as Single<String>, RegisterUserLogoObserver(logo)) }
        // Stops waiting on an error too, so a refused upload fails at assertTrue rather than at
        // the timeout.
        waitFor { done || logo.error.value != null }
        assertTrue(done)
        val user = LoginHandler.current.users[session.getUserId()]!!
        val key = (user["avatar"] as String).substringAfterLast('/').substringBefore('?')
        assertTrue(LoginHandler.current.files[key]!!.contentEquals(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun organizationIsRegisteredWithItsLicenceAndLogo() {
        sendCodeAndCheck("13800000009")
        post("13800000009", LoginHandler.current.codeFor("entityUser", "13800000009"))
        val api = ApiServices.create(OkHttpClient.Builder(), setOf(AuthInterceptor(session)),
            BaseUrlInterceptor { session }, MoshiProvider.moshi)
        val images = EntityImageRepository(QiniuTokenRepository(api, session, TokenStore()), FileUploaderImpl(),
            EntityImageConverter(), api)
        val org = OrganizationRegisterViewModel(EntityRegisterUseCase(rx, api, PrefsHolder(session), images))
        var done = false
        org.resultEvent.observeForever { done = true }
        val dir = RuntimeEnvironment.getApplication().cacheDir
        org.registerInfo.apply {
            entityName = "Art school"; entityNumber = "N1"; contactName = "Lin"; address = "Road 1"; contactTel = "13800000009"
            // The licence holds the single byte 7 and the logo the byte 8, so each stored URL can
            // be matched to its file.
            entityLicenseFilePath = File(dir, "licence.jpg").apply { writeBytes(byteArrayOf(7)) }.path
            entityLogoFilePath = File(dir, "logo.jpg").apply { writeBytes(byteArrayOf(8)) }.path
        }
        // the register screen's submit, once every field passed its check
        org.repository.let { it.subscribeWithTimeout(it.execute(org.registerInfo), RegisterViewModelObserver(org)) }
        waitFor { done || org.error.value != null }
        assertTrue(done)
        // single() also checks that exactly one organization was stored.
        val entity = LoginHandler.current.entities.values.single()
        assertEquals("Art school", entity["entityName"])
        // Each URL is paired with the byte its file was written with, then reduced to its key in
        // the same way as in the avatar test.
        for ((url, bytes) in listOf(entity["entityLicenseUrl"] to 7, entity["logoUrl"] to 8)) {
            val key = (url as String).substringAfterLast('/').substringBefore('?')
            assertTrue(LoginHandler.current.files[key]!!.contentEquals(byteArrayOf(bytes.toByte())))
        }
    }

    @Test
    fun organizationDetailIsEditedAndPaused() {
        sendCodeAndCheck("13800000010")
        post("13800000010", LoginHandler.current.codeFor("entityUser", "13800000010"))
        val api = ApiServices.create(OkHttpClient.Builder(), setOf(AuthInterceptor(session)),
            BaseUrlInterceptor { session }, MoshiProvider.moshi)
        // The id comes from the registration response and is used both for the session and for the
        // loads and checks below.
        val id = api.registerEntity(EntityRegister.Request("Art school", "N1", "Lin", "Road 1", "13800000010", session.getUserId()))
            .blockingGet().data!!.entityId
        // Stores the new organization as the current entity in the session before the detail
        // screen makes its requests.
        runBlocking { SaveEntityIdAndStoreIdFlowUseCase(io, session).execute(SaveEntityIdAndStoreIdParams(id, "Art school", "", 0, "", 1)).first() }
        val detail = OrganizationDetailViewModel(EntityUpdateUseCase(rx, api, EntityRepository()), EntityInfoUseCase(rx, api, ApiRepository()),
            OrganizationLookupUseCase(rx, EntityImageRepository(QiniuTokenRepository(api, session, TokenStore()), FileUploaderImpl(), EntityImageConverter(), api)))
        var refreshed = false
        detail.refreshEvent.observeForever { refreshed = true }
        // the detail screen's load, a new name and the state picked as paused (2), then save
        detail.memberRepository.let { it.subscribeWithTimeout(it.execute(id), DetailViewModelObserver(detail)) }
        waitFor { detail.detailData.value != null }
        val bean = detail.detailData.value!!
        assertEquals("Art school", bean.name)
        bean.name = "Art school North"
        bean.state = 2
        detail.organizationRepository.let {
            // The Organization is built from the edited bean, so it carries the new name and state
            // together with every field that did not change.
            it.subscribeWithTimeout(it.execute(Organization(bean.organizationId, bean.name, bean.logo, bean.licenseLogo, bean.address,
                bean.master, bean.phone, bean.number, bean.state, bean.createDate, bean.description, bean.stores)), DetailRefreshObserver(detail))
        }
        waitFor { refreshed }
        val saved = LoginHandler.current.entities[id]!!
        assertEquals("Art school North", saved["entityName"])
        // The server stores the picked state as status, so the 2 set on the bean comes back as 2
        // here.
        assertEquals(2, saved["status"])
    }

    @Test
    fun aboutPageFindsTheLatestEdition() {
        // Two editions are published, version codes 5 and 6; only the second has 1 in the fourth
        // argument.
        LoginHandler.current.publishEdition(1, 5, "1.1.0", 0, "fixes", "http://x/app-1.1.0.apk")
        LoginHandler.current.publishEdition(1, 6, "1.2.0", 1, "must", "http://x/app-1.2.0.apk")
        val about = AboutViewModel(CheckAppVersionUseCase(io))
        about.checkVersion()
        waitFor { about.version.value != null }
        val version = about.version.value!!
        // The newer edition, code 6, is reported even though 5 was published first.
        assertEquals(6L to "1.2.0", version.versionCode to version.versionName)
        // The flag comes from the edition published with 1 in its fourth argument.
        assertTrue(version.isMustUpdate)
    }

    @Test
    fun hiddenServerSwitchStoresTheChosenAddress() {
        val debug = LoginDebugViewModel(GetDomainUrlListUseCase(io, session), SetDomainUrlUseCase(io, session))
        // The list marks an address as checked only when it equals the base URL stored in the
        // session.
        debug.loadData()
        waitFor { debug.domainUrlList.value != null }
        // the stand-in's address is none of the listed ones: nothing is checked
        assertTrue(debug.domainUrlList.value!!.none { it.checked })
        val test = debug.domainUrlList.value!![1]
        // Writes the chosen address to the session; the list then marks that entry, and only that
        // entry, as checked.
        debug.setDomainUrl(test.url)
        waitFor { debug.domainUrlList.value!!.any { it.checked } }
        assertEquals(test.url, debug.domainUrlList.value!!.single { it.checked }.url)
        // The session now holds the chosen URL, which every request's BaseUrlInterceptor reads.
        assertEquals(test.url, session.getBaseUrl())
        // back to the stand-in: no request goes to the listed addresses
        runBlocking { SetDomainUrlUseCase(io, session).execute(server.baseUrl()).first() }
    }
}

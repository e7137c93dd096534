/*
 * Drives three home-screen view models against a local HTTP server. Requests go through RxHttp,
 * which is configured with the auth and base-URL interceptors over an MMKV-backed session. setUp
 * must run before anything else: it initializes MMKV, builds the session, starts the server,
 * installs the OkHttp client and points the session's domain at the server, so every later post
 * and use case reaches that server. Each test signs up an owner with raw JSON posts, creates
 * stores or classes and selects a store in the session. It then updates a view model and polls its
 * LiveData, idling the main looper until a value arrives.
 */
package com.evdaria.iartstore.home

import android.os.Looper
import app.mapper.StoreMapper
import app.net.request.interceptor.AuthInterceptor
import app.net.request.interceptor.BaseUrlInterceptor
import app.prefs.store.UserPrefsStore
import app.prefs.store.UserSession
import app.request.params.SaveEntityIdAndStoreIdParams
import app.startup.source.ObserverPair
import app.usecase.SaveEntityIdAndStoreIdFlowUseCase
import app.usecase.SetDomainUrlUseCase
import app.util2.MmkvPrefs
import app.util2.MoshiProvider
import com.evdaria.iartstore.data.usecase.StoreListUseCase
import com.evdaria.iartstore.presentation.viewmodel.StoreListViewModel
import com.evdaria.iartstore.presentation.viewmodel.HomeWorkbenchViewModel
import com.evdaria.iartstore.data.usecase.HomeTotalFlowUseCase
import app.mapper.MenuMapper
import app.model.mapper.ChartModelMapper
import app.employee.beans.Piece
import app.employee.beans.PieceRow
import app.mapper.StoreLiveInfoMapper
import app.usecase.StoreLiveInfoUseCase
import cn.ixmevex.component.store.vm.StoreDetailDiySettingViewModel
import server.HomeHandler
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.toParser
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.param.RxHttp
import server.LoginHandler
import server.Server

/** The store list, the live-class check and the workbench totals as the home screens load them, from the view model over HTTP to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreListTest {
    /**
     * Both dispatchers are IO, so the use-case flows run off the test thread. The polling loops
     * below idle the main looper so that whatever the view models hand back to it gets delivered.
     */
    private val io = object : ObserverPair {
        override val changeObserver = Dispatchers.IO
        override val resultObserver = Dispatchers.IO
    }
    private lateinit var session: UserSession
    private lateinit var server: Server

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // The session wraps MMKV prefs opened under the name user. Both interceptors are handed
        // this same session, so the domain set in setUp and the token set at sign-in belong to the
        // session the later requests are built with.
        session = UserPrefsStore(MmkvPrefs(MMKV.OooO0O0("user")))
        // The server is started before the client and the domain are configured, because the
        // domain use case needs its baseUrl.
        server = Server(0).start()
        RxHttpPlugins.init(
            OkHttpClient.Builder().addInterceptor(AuthInterceptor(session)).addInterceptor(BaseUrlInterceptor { session }).build()
        ).setConverter(MoshiProvider.moshi)
        // Stores the server's base URL as the session's domain. first() blocks until the flow
        // emits once, so the domain is in place before any test posts.
        runBlocking { SetDomainUrlUseCase(io, session).execute(server.baseUrl()).first() }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Posts the pairs as one JSON body to a path relative to the configured domain and returns the
     * raw response text without parsing it, so callers pull fields out with regexes. runBlocking
     * makes each call finish before the next step, and a response without a body throws on the !!.
     */
    private fun post(path: String, vararg kv: Pair<String, Any>): String = runBlocking {
        RxHttp.postJson(path).apply { kv.forEach { add(it.first, it.second) } }
            .toParser(object : Parser<String> { override fun onParse(response: Response) = response.body!!.string() }).await()
    }

    /** Registers and signs in an organization owner (entity "Art"); the session holds its token and entity. */
    private fun signUpOwner(): Long {
        post("system/user/code", "phoneNumber" to "13800000001", "condition" to "entityUser")
        // The verification code is read from the login handler's in-process state rather than from
        // a response, then sent back with the registration.
        val code = LoginHandler.current.codeFor("entityUser", "13800000001")
        post("system/user/register", "phoneNumber" to "13800000001", "condition" to "entityUser", "code" to code,
            "password" to "pw", "nickname" to "Boss")
        // The token is cut out of the login reply by regex. A reply without a token makes find
        // return null, and the !! fails the test at sign-in rather than later.
        val token = Regex("\"token\":\"(\\w+)\"").find(post("system/user/login", "phoneNumber" to "13800000001",
            "password" to "pw"))!!.groupValues[1]
        // The token is in the session before the entity registration, so that request and every
        // later one go out with this user's session.
        session.setToken(token)
        val entityId = Regex("\"entityId\":(\\d+)").find(post("system/entity/register", "entityName" to "Art"))!!
            .groupValues[1].toLong()
        // Store id 0 selects the entity without a particular store. Tests that need one call
        // selectStore again with the created store's id.
        selectStore(entityId, 0)
        return entityId
    }

    /**
     * Saves the entity and store ids into the session through the same use case the app uses. The
     * other parameters are fixed: the name Art, empty strings and 1.
     */
    private fun selectStore(entityId: Long, storeId: Long) = runBlocking {
        SaveEntityIdAndStoreIdFlowUseCase(io, session)
            .execute(SaveEntityIdAndStoreIdParams(entityId, "Art", "", storeId, "", 1)).first()
    }

    @Test
    fun theOwnersStoresListedWithoutTheAllStoresEntry() {
        signUpOwner()
        for (name in listOf("North", "South")) {
            post("system/store/create", "name" to name, "contactName" to "Li", "address" to "Road 1",
                "contactTel" to "01012345678", "longitude" to 0.0, "latitude" to 0.0, "addressDetail" to "No. 2",
                "region" to "", "adCode" to 0)
        }

        val viewModel = StoreListViewModel(StoreListUseCase(io, StoreMapper(), session))
        viewModel.update()
        // Tries up to 200 times, about 4 s of sleeps at 20 ms each. Every pass idles the main
        // looper until the LiveData holds a value; after that the remaining passes do nothing, and
        // a value that never comes fails on the !! below.
        repeat(200) {
            if (viewModel.stores.value == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        // the owner's list from the use case starts with 全部门店 (id 0), which the view model leaves out
        assertEquals(listOf("North", "South"), viewModel.stores.value!!.map { it.name })
    }

    /** The workbench's totals count what the other areas stored, here a class given today in the selected store. */
    @Test
    fun workbenchCountsTodaysClassesOfTheSelectedStore() {
        val entityId = signUpOwner()
        // The created store's id is cut from the reply and selected in the session, so the
        // workbench counts this store's classes.
        val storeId = Regex("\"storeId\":(\\d+)").find(post("system/store/create", "name" to "North", "contactName" to "Li",
            "address" to "Road 1", "contactTel" to "01012345678", "longitude" to 0.0, "latitude" to 0.0,
            "addressDetail" to "No. 2", "region" to "", "adCode" to 0))!!.groupValues[1].toLong()
        selectStore(entityId, storeId)
        // The course id comes back as a quoted string under data, hence the quotes in the regex
        // and the toLong when adding the class.
        val courseId = Regex("\"data\":\"(\\d+)\"").find(post("system/course/create", "name" to "Piano",
            "storeId" to storeId))!!.groupValues[1]
        // The class starts at the current time and lasts 60_000 ms, so it is a class given today
        // in the selected store.
        val now = System.currentTimeMillis()
        post("system/class/add", "storeId" to storeId, "courseId" to courseId.toLong(), "teacherId" to 1L,
            "userIds" to listOf(1L), "timeFrom" to now, "timeTo" to now + 60_000, "classUnit" to 1)

        val viewModel = HomeWorkbenchViewModel(HomeTotalFlowUseCase(io, MenuMapper(), session), ChartModelMapper(), session)
        viewModel.update()
        repeat(200) {
            if (viewModel.items.value == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        val rows = viewModel.items.value!!
        assertTrue(rows.contains(Piece("COURSE_STATISTICS", "课时统计")))
        // Exactly one PieceRow must have the body 今日课程; single throws on zero or several matches.
        // The row's title carries the count as text, here "1".
        assertEquals("1", rows.filterIsInstance<PieceRow>().single { it.body == "今日课程" }.title)
    }

    /** A store without the bought live-class service gets the closed answer with the service phone; once bought, the open one. */
    @Test
    fun liveCheckAnswersClosedUntilTheServiceIsBought() {
        val entityId = signUpOwner()
        val storeId = Regex("\"storeId\":(\\d+)").find(post("system/store/create", "name" to "North", "contactName" to "Li",
            "address" to "Road 1", "contactTel" to "01012345678", "longitude" to 0.0, "latitude" to 0.0,
            "addressDetail" to "No. 2", "region" to "", "adCode" to 0))!!.groupValues[1].toLong()
        selectStore(entityId, storeId)
        val viewModel = StoreDetailDiySettingViewModel(StoreLiveInfoUseCase(io, StoreLiveInfoMapper()))
        val seen = mutableListOf<app.chart.model.StoreLiveInfoEntity>()
        // observeForever records every emitted value in order, so the answer to the second check
        // lands at index 1.
        viewModel.info.observeForever { seen.add(it) }

        viewModel.checkLive(storeId)
        // Polls until the first answer is recorded; single() below also fails if the first check
        // emitted more than once.
        repeat(200) { if (seen.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertFalse(seen.single().isOpenLive)
        assertEquals(HomeHandler.current.servicePhone, seen.single().customerServicePhone)

        // Marks the live service as bought for this store with 2 rooms, directly in the handler's
        // state, so the next check must return the open answer.
        HomeHandler.current.openLive(storeId, 2)
        viewModel.checkLive(storeId)
        // Waits for the second emission only; the first answer stays at index 0.
        repeat(200) { if (seen.size < 2) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue(seen[1].isOpenLive)
        assertEquals(2, seen[1].availableRoomNum)
    }
}

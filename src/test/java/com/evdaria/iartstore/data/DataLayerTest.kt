/*
 * Runs the app's use cases and raw RxHttp calls against a local Server and checks what they return
 * or throw. setUp runs before each test and does its steps in order. It initialises MMKV, builds a
 * UserPrefsStore session and mounts PeopleHandler on Api. It then gives RxHttp an OkHttp client
 * whose interceptors read that session, and finally stores the server's base URL in the session.
 * Requests made before the URL is stored would have no base to go to.
 */
package com.evdaria.iartstore.data

import app.model.base.BaseResponse
import app.net.request.interceptor.AuthInterceptor
import app.net.request.interceptor.BaseUrlInterceptor
import app.prefs.store.UserPrefsStore
import app.prefs.store.UserSession
import app.request.params.CustomerAddParams
import app.request.params.CustomerUpdateParams
import app.request.params.SaveEntityIdAndStoreIdParams
import app.result.ErrorResponseMapper
import app.startup.source.ObserverPair
import app.usecase.CustomerAddUseCase
import app.usecase.CustomerUpdateUseCase
import app.usecase.SaveEntityIdAndStoreIdFlowUseCase
import app.usecase.SetDomainUrlUseCase
import app.util2.MmkvPrefs
import app.util2.MoshiProvider
import com.evdaria.iartstore.data.exception.ApiException
import com.evdaria.iartstore.data.model.api.ClassDelete
import com.evdaria.iartstore.data.usecase.CustomerListTypeReference
import com.evdaria.shared.exception.ApiTokenException
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rxhttp.RxHttpPlugins
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import server.Api
import server.PeopleHandler
import server.Server

/**
 * The data layer as the app joins it: use cases send over RxHttp and OkHttp (with the app's
 * interceptors) to the base URL stored by SetDomainUrlUseCase, the server stand-in answers in the
 * envelope, and the app's parsers read it back or map its errors.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataLayerTest {
    /**
     * Both dispatchers the flow use cases take are Dispatchers.IO, and the tests block on first()
     * for the result.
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
        session = UserPrefsStore(MmkvPrefs(MMKV.OooO0O0("user")))
        // Port 0 is used instead of the configured port, and the tests read the address back
        // through baseUrl().
        server = Server(0).start()
        val people = PeopleHandler()
        // Only paths that PeopleHandler.serves accepts reach this area. The handler gets the body
        // together with the caller's user, entity and store ids.
        Api.mount(object : Api.Area {
            override fun handles(path: String) = PeopleHandler.serves(path)
            override fun handle(path: String, body: Map<String, Any>, userId: Long, entityId: Long, storeId: Long) =
                people.handle(path, body, userId, entityId, storeId)
        })
        // AuthInterceptor and BaseUrlInterceptor both read the same session object that the tests
        // later change.
        RxHttpPlugins.init(
            OkHttpClient.Builder()
                .addInterceptor(AuthInterceptor(session))
                .addInterceptor(BaseUrlInterceptor { session })
                .build()
        ).setConverter(MoshiProvider.moshi)
        // The relative paths used below get their host from the URL stored here.
        runBlocking { SetDomainUrlUseCase(io, session).execute(server.baseUrl()).first() }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Every customer gets the same fixed contact data, and only the name varies.
     */
    private fun customer(name: String) = CustomerAddParams(name, "13800000000", 9, 2, "piano", "road 1", "walk-in", "13900000000")

    @Test
    fun customerSavedByTheUseCaseComesBackInTheStoresPage() = runBlocking {
        // Api.login(7) returns a token for user 7 without going through the app's login calls.
        session.setToken(Api.login(7))
        // Selecting entity 3 and store 5 stores the ids that AuthInterceptor sends, so the
        // customer is added under that store.
        SaveEntityIdAndStoreIdFlowUseCase(io, session)
            .execute(SaveEntityIdAndStoreIdParams(3, "Art school", "", 5, "North", 1)).first()
        // The add use case answers with the new id as a value whose string form parses as a Long.
        val id = CustomerAddUseCase(io).execute(customer("Lin Yue")).first().toString().toLong()

        // the list is filtered by the entityId and storeId headers AuthInterceptor sends
        val page = RxHttp.postJson("system/customer/list").add("status", -1).add("curPage", 1).add("pageSize", 10)
            .toParser(CustomerListTypeReference()).await()
        // A total of exactly one shows the page holds only what this test added in this store.
        assertEquals(1, page.total)
        assertEquals(listOf(id to "Lin Yue"), page.records!!.map { it.candidateId to it.name })
    }

    @Test
    fun failedAnswersBecomeTheErrorsTheAppHandles() {
        // no session token: HTTP 401 with a token message
        assertThrows(ApiTokenException::class.java) {
            // setUp stored no token, so this first call goes out without one.
            runBlocking { CustomerAddUseCase(io).execute(customer("Lin Yue")).first() }
        }
        session.setToken(Api.login(7))
        // a refusal: its message reaches the screen
        val refused = assertThrows(ApiException::class.java) {
            runBlocking {
                // Id 404 is an id the server doesn't know, so the update is refused with a
                // message.
                CustomerUpdateUseCase(io).execute(CustomerUpdateParams(404, "x", "", 0, 0, "", "", "", "")).first()
            }
        }
        assertEquals("顾客不存在", refused.message)
        // an unknown endpoint: the fixed server-problem message
        val missing = assertThrows(ApiException::class.java) {
            runBlocking { RxHttp.postJson("system/none").toParser(CustomerListTypeReference()).await() }
        }
        assertTrue(missing.message!!.startsWith("抱歉"))
    }

    @Test
    fun rxResultCodesMapToDataOrErrors() {
        // ClassDelete.Response carries "done" as its data, and the code and message are set on it
        // afterwards.
        fun answer(code: Int, msg: String): BaseResponse =
            ClassDelete.Response("done").apply { resultCode = code; resultMsg = msg }
        fun error(code: Int, msg: String) =
            runCatching { ErrorResponseMapper.INSTANCE.apply(answer(code, msg)).blockingGet() }.exceptionOrNull()!!

        // Code 0 counts as success, so the mapper hands back the response's data.
        assertEquals("done", ErrorResponseMapper.INSTANCE.apply(answer(0, "")).blockingGet())
        assertTrue(error(401, "token expired") is ApiTokenException)
        // 401 without a token message, and other codes, are plain errors with the server's message
        for (other in listOf(error(401, "no rights"), error(500, "busy"))) {
            assertFalse(other is ApiTokenException)
            // Each error keeps the server's message unchanged.
            assertTrue(other.message == "no rights" || other.message == "busy")
        }
    }
}

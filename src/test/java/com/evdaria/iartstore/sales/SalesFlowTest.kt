/*
 * Runs the sales flows of the app's use cases and view models against a server started for each
 * test, with no screens involved. setUp signs an owner in over raw JSON posts, then stores the
 * token, the server's base URL and an organization in the session. Each test builds its use cases
 * over api(), which reads that same session through its interceptors. Coroutine use cases are
 * awaited with runBlocking on IO dispatchers. Rx ones deliver on the main looper, so every test
 * polls with idleUntil, which drains that looper, before it asserts.
 */
package com.evdaria.iartstore.sales

import android.os.Looper
import app.employee.callback.CashierSubscriber
import app.mapper.FindClientUserRepository
import app.mapper.PlaceholderModelB
import app.mapper.PlaceholderModelC
import app.mapper.PlaceholderModelD
import app.mapper.PromotionAddRepository
import app.mapper.PromotionListMapper
import app.looper.calc.CalculatorImpl
import app.model.mapper.OrderItemMapperCompat
import app.net.request.interceptor.AuthInterceptor
import app.net.request.interceptor.BaseUrlInterceptor
import app.network.api.core.factory.ApiServices
import app.prefs.store.UserPrefsStore
import app.prefs.store.UserSession
import app.request.params.CreateClientUserParams
import app.request.params.PromotionAddParams
import app.request.params.SaveEntityIdAndStoreIdParams
import app.request.params.TransactionBuyParams
import app.request.params.TransactionPayParams
import app.startup.source.ObserverPair
import app.startup.source.RequestFactory
import app.usecase.CreateClientUserUseCase
import app.usecase.FindClientUserUseCase
import app.usecase.PromotionAddUseCase
import app.usecase.PromotionListUseCase
import com.evdaria.iartstore.data.model.entity.PromotionEntity
import java.util.Date
import app.usecase.SaveEntityIdAndStoreIdFlowUseCase
import app.usecase.SetDomainUrlUseCase
import app.usecase.TransactionBuyFlowUseCase
import app.usecase.TransactionListUseCase
import app.usecase.TransactionPayUseCase
import app.util2.MmkvPrefs
import app.util2.MoshiProvider
import cn.ixmevex.component.revert.dialog.SelectClientUserViewModel
import com.evdaria.iartstore.presentation.viewmodel.CashierViewModel
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxhttp.RxHttpPlugins
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import server.LoginHandler
import server.Server

/**
 * Picking or creating a client, placing an order and the cashier's payment as the view models and use cases run them, over HTTP to the server
 * stand-in: find a client by phone (none yet), create one, find it; sell to it, see the order among the
 * unpaid ones at the cashier, pay it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SalesFlowTest {
    /**
     * Both dispatchers are IO, so a flow use case runs off the test thread while runBlocking with
     * first() waits for its value.
     */
    private val io = object : ObserverPair {
        override val changeObserver = Dispatchers.IO
        override val resultObserver = Dispatchers.IO
    }
    /** Rx work runs on a background thread and lands on the main looper, which the test idles. */
    private val schedulers = object : RequestFactory {
        override fun getPlaceholder() = Schedulers.io()
        override fun getSource() = AndroidSchedulers.mainThread()
        override fun getFallback() = Schedulers.io()
    }
    /**
     * Built on the MMKV store "user" in setUp; it holds the token, domain and entity that the
     * interceptors read on each request.
     */
    private lateinit var session: UserSession
    private lateinit var server: Server

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        session = UserPrefsStore(MmkvPrefs(MMKV.OooO0O0("user")))
        // A new server per test, stopped in tearDown, so no client, order or promotion carries
        // over from one test to the next.
        server = Server(0).start()
        // Raw posts through RxHttp go through the same session-driven interceptors as the clients
        // built by api(), so both reach this server with the same token.
        RxHttpPlugins.init(
            OkHttpClient.Builder().addInterceptor(AuthInterceptor(session)).addInterceptor(BaseUrlInterceptor { session }).build()
        ).setConverter(MoshiProvider.moshi)
        // The base URL goes into the session before any post, since every post below names only a
        // relative path.
        runBlocking { SetDomainUrlUseCase(io, session).execute(server.baseUrl()).first() }
        post("system/user/code", "phoneNumber" to "13800000001", "condition" to "entityUser")
        // The verification code is read straight from the server's login handler, then used to
        // register.
        val code = LoginHandler.current.codeFor("entityUser", "13800000001")
        post("system/user/register", "phoneNumber" to "13800000001", "condition" to "entityUser", "code" to code,
            "password" to "pw", "nickname" to "Boss")
        // The token is cut out of the login reply's JSON text; if the reply has none, find returns
        // null and the !! fails setUp.
        session.setToken(Regex("\"token\":\"(\\w+)\"").find(post("system/user/login", "phoneNumber" to "13800000001",
            "password" to "pw"))!!.groupValues[1])
        // Registering an organization needs the token set above; its numeric entityId is parsed
        // the same way and then saved into the session.
        val entityId = Regex("\"entityId\":(\\d+)").find(post("system/entity/register", "entityName" to "Art"))!!
            .groupValues[1].toLong()
        runBlocking {
            SaveEntityIdAndStoreIdFlowUseCase(io, session)
                .execute(SaveEntityIdAndStoreIdParams(entityId, "Art", "", 0, "", 1)).first()
        }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each pair becomes a field of the JSON body; the parser returns the body as text without
     * mapping it, and runBlocking waits for it.
     */
    private fun post(path: String, vararg kv: Pair<String, Any>): String = runBlocking {
        RxHttp.postJson(path).apply { kv.forEach { add(it.first, it.second) } }
            .toParser(object : Parser<String> { override fun onParse(response: Response) = response.body!!.string() }).await()
    }

    /**
     * A fresh client per call, carrying the same session interceptors as the RxHttp client.
     */
    private fun api() = ApiServices.create(OkHttpClient.Builder(), setOf(AuthInterceptor(session)),
        BaseUrlInterceptor { session }, MoshiProvider.moshi)

    /**
     * Polls at most 200 times, idling the main looper and sleeping 20 ms while done is false, so
     * it gives up after about 4 s plus idle time without failing itself; the assertions after it
     * report a missed result. Once done holds, the remaining rounds do nothing.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            if (!done()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }

    @Test
    fun clientFoundByPhoneOnlyAfterItIsCreated() {
        val api = api()
        val viewModel = SelectClientUserViewModel(FindClientUserUseCase(schedulers, api, FindClientUserRepository()),
            CreateClientUserUseCase(schedulers, api, PlaceholderModelB()))
        // No client has this phone yet, so the first query is expected to settle on an empty list
        // rather than stay null.
        viewModel.queryClientUsers("13900000002")
        idleUntil { viewModel.clients.value != null }
        assertEquals(emptyList<Any>(), viewModel.clients.value)

        var created: Boolean? = null
        val create = viewModel.createClientUserUseCase
        // The Single from execute(params) goes back to execute with an observer; success records
        // the server's answer and any error records false.
        create.execute(create.execute(CreateClientUserParams("Xiao Ming", "13900000002")) as Single<Boolean>,
            object : DisposableSingleObserver<Boolean>() {
                override fun onSuccess(t: Boolean) { created = t }
                override fun onError(e: Throwable) { created = false }
            })
        idleUntil { created != null }
        assertEquals(true, created)

        // Cleared so that the next wait ends on the second query's result, not on the empty list
        // still held from the first.
        viewModel.clients.value = null
        viewModel.queryClientUsers("13900000002")
        idleUntil { viewModel.clients.value != null }
        val found = viewModel.clients.value!!
        // Only name and phone are compared, so whatever ids the server assigns don't matter.
        assertEquals(listOf("Xiao Ming" to "13900000002"), found.map { it.name to it.phone })
    }

    @Test
    fun soldCourseWaitsAtTheCashierUntilPaid() {
        val api = api()
        // The client is created with a raw post and its userId read from the reply, without the
        // view model used in the first test.
        val clientId = Regex("\"userId\":(\\d+)").find(post("system/transaction/create", "nickname" to "Xiao Hong",
            "phoneNumber" to "13900000003"))!!.groupValues[1].toLong()
        runBlocking {
            // The figures 10.0, 2.0, 500.0 and 50.0 are the ones the cashier's order is checked
            // against below.
            TransactionBuyFlowUseCase(io).execute(TransactionBuyParams(0, 0, clientId, 10.0, 2.0, 500.0, 50.0,
                longArrayOf(), 0)).first()
        }

        val cashier = CashierViewModel(TransactionListUseCase(schedulers, api, PlaceholderModelD()),
            OrderItemMapperCompat(CalculatorImpl()), TransactionPayUseCase(schedulers, api, PlaceholderModelC()))
        cashier.loadTransactions()
        idleUntil { cashier.transactionList.value != null }
        // single() fails unless exactly one unpaid order is listed.
        val order = cashier.transactionList.value!!.single()
        assertEquals("Xiao Hong", order.userName)
        // 10 bought + 2 given; 500 less 50 off
        assertEquals(12, order.paidClass)
        assertEquals(450.0, order.paidAmount, 0.001)

        var paid = false
        // observeForever needs no lifecycle owner; any emission of payEvent sets paid.
        cashier.payEvent.observeForever { paid = true }
        val pay = cashier.transactionPayUseCase
        // Pays with the order's own id and its listed amount, 450.0.
        pay.subscribeWithTimeout(pay.execute(TransactionPayParams(order.id, order.paidAmount)) as Single<Any>,
            CashierSubscriber(cashier))
        // Waits for both the pay event and a reloaded list with the paid order gone; waiting for
        // either one alone could end before the other is checked.
        idleUntil { paid && cashier.transactionList.value!!.isEmpty() }
        assertTrue(paid)
        assertTrue(cashier.transactionList.value!!.isEmpty())
    }

    /** Promotions added for a store are listed with the state their dates give. */
    @Test
    fun promotionsListedWithTheStateTheirDatesGive() {
        val api = api()
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        val add = PromotionAddUseCase(schedulers, api, PromotionAddRepository())
        // Relative to now, "running" spans yesterday to tomorrow, "later" starts in two days and
        // "over" ended yesterday, so each title expects a different state.
        for ((title, from, to) in listOf(Triple("running", now - day, now + day), Triple("later", now + 2 * day, now + 3 * day),
                Triple("over", now - 3 * day, now - day))) {
            var done = false
            // All three go to store 7, the id listed below; each add is awaited before the next
            // starts, so they are stored in this order.
            add.execute(add.execute(PromotionAddParams(7, 0, title, 0, -1, Date(from), Date(to), 1, 100.0, 10.0, 0.0, "", ""))
                    as Single<Boolean>, object : DisposableSingleObserver<Boolean>() {
                override fun onSuccess(t: Boolean) { done = true }
                override fun onError(e: Throwable) { throw AssertionError(e) }
            })
            idleUntil { done }
        }
        var listed: List<PromotionEntity>? = null
        val list = PromotionListUseCase(schedulers, api, PromotionListMapper())
        // Lists store 7 with the same execute-then-subscribe pattern as the adds; the comparison
        // below expects them in the order they were added.
        list.execute(list.execute(7L) as Single<List<PromotionEntity>>, object : DisposableSingleObserver<List<PromotionEntity>>() {
            override fun onSuccess(t: List<PromotionEntity>) { listed = t }
            override fun onError(e: Throwable) { throw AssertionError(e) }
        })
        // If the list never arrives, listed stays null and the !! below fails.
        idleUntil { listed != null }
        // 2 running, 3 not started yet, 4 expired
        assertEquals(listOf("running" to 2, "later" to 3, "over" to 4), listed!!.map { it.name to it.stateWithUI })
    }
}

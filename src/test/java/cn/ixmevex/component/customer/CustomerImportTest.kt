/*
 * Checks the Excel import view model against a local Server, reading the results back from the
 * server's customer list. setUp opens a fresh MMKV session, points RxHttp at the server through
 * the session's token and base URL, logs user 7 in, and chooses entity 3 and store 5. The import
 * helper posts rows and pumps the main looper until the result or error LiveData fires. names()
 * then asks the server directly which customers were stored, so the check does not rely on what
 * the screen shows.
 */
package cn.ixmevex.component.customer

import android.os.Looper
import app.customer.model.CustomerExcelModel
import app.net.request.interceptor.AuthInterceptor
import app.net.request.interceptor.BaseUrlInterceptor
import app.prefs.store.UserPrefsStore
import app.prefs.store.UserSession
import app.request.params.SaveEntityIdAndStoreIdParams
import app.startup.source.ObserverPair
import app.usecase.CustomerBatchAddUseCase
import app.usecase.SaveEntityIdAndStoreIdFlowUseCase
import app.usecase.SetDomainUrlUseCase
import app.util2.MmkvPrefs
import app.util2.MoshiProvider
import cn.ixmevex.component.customer.vm.CustomerAddExcelViewModel
import com.evdaria.iartstore.data.usecase.CustomerListTypeReference
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import server.Api
import server.Server

/**
 * Rows read from an Excel file are imported through the import screen's view model; only
 * the ticked rows are sent, and a refused row keeps the whole batch out and reaches the screen as
 * an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomerImportTest {
    /**
     * With both dispatchers on IO, results reach LiveData only after the main looper is idled.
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
        server = Server(0).start()
        RxHttpPlugins.init(
            OkHttpClient.Builder()
                .addInterceptor(AuthInterceptor(session))
                .addInterceptor(BaseUrlInterceptor { session })
                .build()
        ).setConverter(MoshiProvider.moshi)
        // Each first() waits for its flow, so the domain, the token and the store are saved in
        // that order.
        runBlocking {
            SetDomainUrlUseCase(io, session).execute(server.baseUrl()).first()
            session.setToken(Api.login(7))
            SaveEntityIdAndStoreIdFlowUseCase(io, session)
                .execute(SaveEntityIdAndStoreIdParams(3, "Art school", "", 5, "North", 1)).first()
        }
    }

    @After
    fun tearDown() = server.stop()

    /** Posts the rows and runs the main looper until the result or an error arrives. */
    private fun import(vm: CustomerAddExcelViewModel, rows: List<CustomerExcelModel>): Boolean {
        // These flags are set by the observers. The loop ends on either flag or after 10 seconds,
        // and only a result counts as success, so an error or a timeout returns false.
        var done = false
        var failed = false
        vm.result.observeForever { done = true }
        vm.error.observeForever { failed = true }
        vm.post(rows)
        val until = System.currentTimeMillis() + 10_000
        while (!done && !failed && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return done
    }

    /**
     * Reads status -1, page 1, 10 per page straight from the server. The !! fails the test if
     * records is null.
     */
    private fun names() = runBlocking {
        RxHttp.postJson("system/customer/list").add("status", -1).add("curPage", 1).add("pageSize", 10)
            .toParser(CustomerListTypeReference()).await().records!!.map { it.name }
    }

    @Test
    fun onlyTickedRowsAreImportedAndARefusedRowKeepsTheBatchOut() {
        val vm = CustomerAddExcelViewModel(io, CustomerBatchAddUseCase(io))
        val rows = listOf(
            CustomerExcelModel("Lin", "13900000001", "9", 2, "piano", "road 1", "walk-in"),
            CustomerExcelModel("Wu", "13900000002", "8", 1, "violin", "road 2", "walk-in", isChecked = false)
        )
        assertEquals(true, import(vm, rows))
        assertEquals(listOf("Lin"), names())

        val refused = CustomerAddExcelViewModel(io, CustomerBatchAddUseCase(io))
        // Zhao is valid, but the row with an empty name is refused. Zhao's absence from the next
        // names() shows that no row of the batch was stored.
        assertFalse(import(refused, listOf(CustomerExcelModel("Zhao", "13900000003"), CustomerExcelModel("", "13900000004"))))
        assertEquals("请输入姓名", refused.error.value?.message)
        assertEquals(listOf("Lin"), names())
    }
}

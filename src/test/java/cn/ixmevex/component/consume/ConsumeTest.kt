/*
 * Before each test, opens the user MMKV store, starts a fresh server whose transaction list holds
 * two sales of account 21, points RxHttp at it through the session's interceptors, and signs in
 * with organization 3 and store 5 chosen. One test loads the paging source's first page and maps
 * each record; the other drives ConsumeDetailViewModel as the detail screen does and polls the
 * main looper for its records.
 */
package cn.ixmevex.component.consume

import android.os.Looper
import androidx.paging.PagingSource
import app.consume.model.ConsumeDetailUiModel
import app.mapper.ConsumeRecordDetailMapper
import app.mapper.ConsumeRecordMapper
import app.net.request.interceptor.AuthInterceptor
import app.net.request.interceptor.BaseUrlInterceptor
import app.order.items.PurchaseItemMapper
import app.order.items.RefundItemMapper
import app.order.items.TransferInItemMapper
import app.order.items.TransferOutItemMapper
import app.prefs.store.UserPrefsStore
import app.request.params.SaveEntityIdAndStoreIdParams
import app.startup.source.ObserverPair
import app.usecase.ConsumeRecordDetailUseCase
import app.usecase.SaveEntityIdAndStoreIdFlowUseCase
import app.usecase.SetDomainUrlUseCase
import app.util2.MmkvPrefs
import app.util2.MoshiProvider
import cn.ixmevex.component.consume.vm.ConsumeDetailViewModel
import cn.ixmevex.component.consume.vm.LoadDataLambda
import cn.ixmevex.component.consume.vm.LoadDataMapFlow
import com.evdaria.iartstore.data.usecase.UserConsumeRecordListPagingSource
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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
import server.Api
import server.CoursesHandler
import server.Server
import java.util.Date
import java.util.function.Supplier

/** An account's class-hour records, paged, and a refund's detail with the purchase it undoes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConsumeTest {
    /**
     * Both dispatchers are IO, so the use cases run off the test thread; setUp blocks on first()
     * and the detail test polls for results.
     */
    private val io = object : ObserverPair {
        override val changeObserver = Dispatchers.IO
        override val resultObserver = Dispatchers.IO
    }
    private lateinit var server: Server

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val session = UserPrefsStore(MmkvPrefs(MMKV.OooO0O0("user")))
        server = Server(0).start()
        // the sales area's records of account 21: a purchase of 10 (+2 given) hours, then a refund of 3
        fun sale(id: Long, type: Int, hours: Int, given: Int, amount: Double, off: Double, points: Int, balance: Int) = mapOf(
            "transactionId" to id, "type" to type, "status" to 1, "cusAccId" to 21L, "userId" to 31L, "storeName" to "North",
            "courseName" to "Piano I", "entryNumber" to hours, "promotionNumber" to given, "costAmount" to amount,
            "costPromotion" to off, "givePoint" to points, "curAccBalance" to balance, "transactionTime" to Date())
        // Arguments follow sale's order: id, type, hours, given, amount, off, points, balance;
        // type 1 reads as 购买 and type 2 as 退费 below, and the balances 12 and 9 are what the rows
        // show.
        CoursesHandler.current.transactions = Supplier {
            listOf(sale(1, 1, 10, 2, 900.0, 100.0, 9, 12), sale(2, 2, 3, 0, 270.0, 0.0, 3, 9))
        }
        // Both interceptors read the session, so the domain and token saved below are what the
        // paging source's requests use.
        RxHttpPlugins.init(OkHttpClient.Builder().addInterceptor(AuthInterceptor(session)).addInterceptor(BaseUrlInterceptor { session }).build())
            .setConverter(MoshiProvider.moshi)
        // first() returns after each flow's first emission, so setUp ends only once the domain,
        // the token and organization 3 with store 5 are stored.
        runBlocking {
            SetDomainUrlUseCase(io, session).execute(server.baseUrl()).first()
            session.setToken(Api.login(7))
            SaveEntityIdAndStoreIdFlowUseCase(io, session).execute(SaveEntityIdAndStoreIdParams(3, "Art school", "", 5, "North", 1)).first()
        }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theAccountsRecordsComeNewestFirstWithTheirBalance() = runBlocking {
        val source = UserConsumeRecordListPagingSource("system/transaction/consumeRecord", mapOf("accountId" to 21L, "type" to -1, "userId" to 31L))
        // A Refresh with no key and a load size of 20 asks for the first page; the cast fails if
        // the source returns an error result.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        val rows = page.data.map { ConsumeRecordMapper().map(it) }
        // Newest first puts the refund before the purchase; the purchase counts 12, its 10 bought
        // plus 2 given, and each row carries the balance left after it.
        assertEquals(listOf(Triple("退费", 3.0, 9.0), Triple("购买", 12.0, 12.0)), rows.map { Triple(it.typeName, it.consumeNumber, it.balance) })
    }

    @Test
    fun aRefundsDetailShowsTheRefundAndThePurchaseItUndoes() {
        val vm = ConsumeDetailViewModel(io, ConsumeRecordDetailUseCase(io, ConsumeRecordDetailMapper()),
            { RefundItemMapper() }, { PurchaseItemMapper() }, { TransferInItemMapper() }, { TransferOutItemMapper() })
        // as the detail screen loads a record of type 3 (refund)
        with(vm) { LoadDataMapFlow(consumeRecordDetailRefundUseCase.execute(2), vm, 3).wrapper().onEach { LoadDataLambda(vm)(it) }.launch() }
        // Up to 500 rounds of idling the main looper, so that posted LiveData values land, with 10
        // ms sleeps between them; a posted error is rethrown so that a failure shows its cause
        // rather than a null below.
        var rows: List<*>? = null
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            vm.error.value?.let { throw it }
            rows = vm.records.value
            if (rows != null) break
            Thread.sleep(10)
        }
        // records may hold other kinds of rows; only the detail cards are checked.
        val cards = rows!!.filterIsInstance<ConsumeDetailUiModel>()
        assertEquals(listOf("退费详情", "原购买信息"), cards.map { it.title })
        // Passing the body as the message prints what was shown when the check fails.
        assertTrue(cards[0].rightBody, cards[0].rightBody.contains("回退课时: 3"))
        assertTrue(cards[1].leftBody, cards[1].leftBody.contains("购买学时: 10\n赠送学时: 2\n实得课时: 12"))
        assertTrue(cards[1].rightBody, cards[1].rightBody.contains("实付金额: 900.00"))
    }
}

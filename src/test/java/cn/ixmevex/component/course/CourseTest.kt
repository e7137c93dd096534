/*
 * Before each test, starts a fresh server, saves its address, builds ApiServices on the session's
 * interceptors, signs in with organization 3 and store 5 chosen, and wires the add, list and
 * detail view models to Rx use cases. Rx work starts on the subscribing thread and answers are
 * posted to the main looper, so each check idles that looper until a LiveData has a value. One
 * test adds, lists and edits a course; the other saves an unknown course.
 */
package cn.ixmevex.component.course

import androidx.lifecycle.MediatorLiveData
import app.course.action.CourseAddObserver
import app.mapper.CourseAddMapper
import app.mapper.EmptyMapper6
import app.mapper.PlaceholderModelH
import android.os.Handler
import android.os.Looper
import app.model.entity.Course
import app.model.entity.Store
import app.net.request.interceptor.AuthInterceptor
import app.net.request.interceptor.BaseUrlInterceptor
import app.network.api.core.factory.ApiServices
import app.prefs.store.UserPrefsStore
import app.request.params.CourseAddParams
import app.request.params.SaveEntityIdAndStoreIdParams
import app.startup.source.ObserverPair
import app.startup.source.RequestFactory
import app.usecase.CourseAddUseCase
import app.usecase.CourseListUseCase
import app.usecase.CourseUpdateUseCase
import app.usecase.SaveEntityIdAndStoreIdFlowUseCase
import app.usecase.SetDomainUrlUseCase
import app.util2.MmkvPrefs
import app.util2.MoshiProvider
import cn.ixmevex.component.course.model.CourseBean
import cn.ixmevex.component.course.vm.CourseAddViewModel
import cn.ixmevex.component.course.vm.CourseDetailViewModel
import cn.ixmevex.component.course.vm.CourseManagementViewModel
import com.evdaria.iartstore.data.usecase.StoreListUseCase
import app.mapper.StoreMapper
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Api
import server.Server
import java.util.Date

/** Courses added, listed by store and edited through the view models, the Rx use cases and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseTest {
    private val io = object : ObserverPair {
        override val changeObserver = Dispatchers.IO
        override val resultObserver = Dispatchers.IO
    }
    /**
     * getPlaceholder and getFallback are the trampoline, which runs work at once on the
     * subscribing thread; getSource posts to the main looper, which the tests must idle.
     */
    private val now = object : RequestFactory {
        override fun getPlaceholder() = Schedulers.trampoline()
        // the answer comes back on the main thread, as in the app
        override fun getSource() = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }
        override fun getFallback() = Schedulers.trampoline()
    }
    private lateinit var server: Server
    private lateinit var add: CourseAddViewModel
    private lateinit var list: CourseManagementViewModel
    private lateinit var detail: CourseDetailViewModel

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val session = UserPrefsStore(MmkvPrefs(MMKV.OooO0O0("user")))
        server = Server(0).start()
        // The address is saved first; BaseUrlInterceptor gets the session, not a fixed URL, to
        // read it from.
        runBlocking { SetDomainUrlUseCase(io, session).execute(server.baseUrl()).first() }
        val api = ApiServices.create(OkHttpClient.Builder(), setOf(AuthInterceptor(session)), BaseUrlInterceptor { session }, MoshiProvider.moshi)
        runBlocking {
            session.setToken(Api.login(7))
            SaveEntityIdAndStoreIdFlowUseCase(io, session).execute(SaveEntityIdAndStoreIdParams(3, "Art school", "", 5, "North", 1)).first()
        }
        // One StoreListUseCase serves both the add and the list view model.
        val stores = StoreListUseCase(io, StoreMapper(), session)
        add = CourseAddViewModel(stores, CourseAddUseCase(now, api, CourseAddMapper()))
        list = CourseManagementViewModel(stores, CourseListUseCase(now, api, EmptyMapper6()))
        detail = CourseDetailViewModel(CourseUpdateUseCase(now, api, PlaceholderModelH()))
    }

    @After
    fun tearDown() = server.stop()

    private fun store(id: Long) = Store(id, "North", 0, Date(), 1, "", "", "", "", "", 0.0, 0.0, "")

    /** Runs the main looper until the answer has arrived. */
    private fun <T> awaitMain(value: () -> T?): T {
        // 500 rounds of idling plus 10 ms sleeps; a value that stays null ends in AssertionError,
        // so only non-null answers can be awaited.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    private fun coursesOf(storeId: Long): List<Course> {
        // A fresh MediatorLiveData on each call, so the value read is this call's answer and not
        // an earlier list.
        val target = MediatorLiveData<List<Course>>()
        list.loadCourses(target, store(storeId))
        return awaitMain { target.value }
    }

    @Test
    fun anAddedCourseIsListedUnderItsStoreAndAnEditChangesItsNameAndStatus() {
        var finished: Boolean? = null
        // finished stays null until finishEvent fires, and that is what awaitMain waits on.
        add.finishEvent.observeForever { finished = true }
        // as the add screen posts it: new courses start with status 0
        add.addCourseUseCase.execute(add.addCourseUseCase.buildObservable(CourseAddParams("Piano I", 5, 0, "weekday mornings")), CourseAddObserver(add))
        awaitMain { finished }

        // single() fails if store 5 lists no course or more than one.
        val added = coursesOf(5).single()
        assertEquals(listOf("Piano I", "weekday mornings"), listOf(added.name, added.remark))
        assertEquals(0, added.state)
        // Store 6 lists nothing, so the listing is filtered by the store's id.
        assertEquals(emptyList<Course>(), coursesOf(6))

        var saved: Boolean? = null
        detail.saveSuccess.observeForever { saved = true }
        // selectStatus(1) fills selectedStatus, which is passed as the new status; the bean
        // carries the old name and state, and the new name goes alongside it.
        detail.selectStatus(1)
        detail.saveCourse(CourseBean(added.id, added.name, 5, "", added.remark, added.state), "Piano II", detail.selectedStatus.value!!)
        awaitMain { saved }
        // Listing store 5 again reads the server's copy, so both changes reached it.
        assertEquals(listOf("Piano II" to 1), coursesOf(5).map { it.name to it.state })
    }

    @Test
    fun aRefusedSaveReachesTheScreenAsAnErrorAndEndsLoading() {
        var saved = false
        detail.saveSuccess.observeForever { saved = true }
        // The server has no course with id 404, so the save is refused with 课程不存在; statuses[3]
        // only fills the status argument.
        detail.saveCourse(CourseBean(404, "Gone", 5, "", "", 0), "Gone", detail.statuses[3])
        assertEquals("课程不存在", awaitMain { detail.error.value }.message)
        // After the refusal, loading has ended, saveSuccess never fired and no message was posted.
        assertFalse(detail.isLoading())
        assertFalse(saved)
        assertNull(detail.message.value)
    }
}

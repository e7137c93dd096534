/*
 * Runs class scheduling end to end under Robolectric: the view models and use cases send real HTTP
 * through RxHttp to a local Server whose courses area setUp seeds. setUp must keep its order: MMKV
 * before the session store, the server before its base URL is saved, and the domain, token and
 * entity/store saved before any test sends a request. Work runs on Dispatchers.IO and results
 * reach the main thread, so awaitMain idles the main looper until a value shows. classesOfMarch
 * reads the month list straight from the use case to check what each add, move or delete left on
 * the server.
 */
package cn.ixmevex.component.scheduling

import android.os.Looper
import app.mapper.ClassFindAccountMapper
import app.mapper.ClassMapper
import app.mapper.ClassStoreMapper
import app.net.request.interceptor.AuthInterceptor
import app.net.request.interceptor.BaseUrlInterceptor
import app.prefs.store.UserPrefsStore
import app.prefs.store.UserSession
import app.request.params.ClassAccountListParams
import app.request.params.ClassAddParams
import app.request.params.ClassListByMonthParams
import app.request.params.SaveEntityIdAndStoreIdParams
import app.scheduling.mapper.CalendarMapper
import app.scheduling.mapper.RepeatModelMapper
import app.scheduling.mapper.SchedulingUiMapper
import app.startup.source.ObserverPair
import app.usecase.ClassAccountListUseCase
import app.usecase.ClassAddUseCase
import app.usecase.ClassListByMonthFlowUseCase
import app.usecase.ClassUpdateUseCase
import app.usecase.DeleteClassUseCase
import app.usecase.SaveEntityIdAndStoreIdFlowUseCase
import app.usecase.SetDomainUrlUseCase
import app.util2.MmkvPrefs
import app.util2.MoshiProvider
import cn.ixmevex.component.revert.model.SchedulingUiModel
import cn.ixmevex.component.scheduling.vm.SchedulingAddViewModel
import cn.ixmevex.component.scheduling.vm.SchedulingDetailViewModel
import cn.ixmevex.component.scheduling.vm.SchedulingViewModel
import cn.ixmevex.component.scheduling.vm.SelectAccountViewModel
import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxhttp.RxHttpPlugins
import scheduling.mapper.SchedulingAddStoreBeanMapper
import scheduling.mapper.SchedulingUiModelMapper
import server.Api
import server.CoursesHandler
import server.Server
import java.util.Calendar
import java.util.Date
import java.util.function.BiFunction
import java.util.function.LongFunction

/** Classes added, shown, filtered, moved and deleted through the view models, the use cases and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SchedulingTest {
    /**
     * Both observers are Dispatchers.IO, so use cases run off the test thread and their answers
     * are seen only after the main looper is idled.
     */
    private val io = object : ObserverPair {
        override val changeObserver = Dispatchers.IO
        override val resultObserver = Dispatchers.IO
    }
    private lateinit var session: UserSession
    private lateinit var server: Server
    /**
     * Id the server gave the seeded course; the series in the second test is added under it.
     */
    private var courseId = 0L

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // The session lives in an MMKV store, which is why MMKV.initialize has to run first.
        session = UserPrefsStore(MmkvPrefs(MMKV.OooO0O0("user")))
        server = Server(0).start()
        // the courses area sees these stores, teachers and student accounts of the login and sales areas
        val area = CoursesHandler.current
        // Every call answers the one North store with id 5, the same store id the session saves
        // below.
        area.stores = LongFunction { listOf(mapOf("storeId" to 5L, "name" to "North")) }
        // The order of the two teachers gives the calendar's teacher filter its positions: 1 is Ms
        // Wang and 2 is Mr Li, after the all-teachers entry at 0.
        area.teachers = LongFunction { listOf(mapOf("entityUserId" to 9L, "nickname" to "Ms Wang"), mapOf("entityUserId" to 10L, "nickname" to "Mr Li")) }
        // Any arguments yield the one student account; its userId 31 is the student id the series
        // in the second test lists.
        area.accounts = BiFunction { _, _ -> listOf(mapOf("accountId" to 21L, "userId" to 31L, "nickname" to "Xiao Ming", "balance" to 10L)) }
        // handle is called directly, without HTTP; its answer must print as a plain number, since
        // it is turned into a Long through its string form.
        courseId = area.handle("system/course/create", mapOf("name" to "Piano I", "storeId" to 5L, "status" to 1L), 7, 3, 5).toString().toLong()
        // The client is built before the domain and token exist; the interceptors get the session
        // object, which setUp fills in next.
        RxHttpPlugins.init(OkHttpClient.Builder().addInterceptor(AuthInterceptor(session)).addInterceptor(BaseUrlInterceptor { session }).build())
            .setConverter(MoshiProvider.moshi)
        // first() waits for each use case to emit once, so the domain is stored before login and
        // the entity and store are stored before any test runs.
        runBlocking {
            SetDomainUrlUseCase(io, session).execute(server.baseUrl()).first()
            session.setToken(Api.login(9))
            // a teacher (role 4) of the North store
            SaveEntityIdAndStoreIdFlowUseCase(io, session).execute(SaveEntityIdAndStoreIdParams(3, "Art school", "", 5, "North", 4)).first()
        }
        // User id 9 is the seeded teacher Ms Wang, whom the first test expects the add screen to
        // preset.
        session.setUserId(9)
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper until the answer has arrived. */
    private fun <T> awaitMain(value: () -> T?): T {
        // At most 500 rounds of idling plus a 10 ms sleep, about five seconds of wall time, before
        // failing; the sleep gives the IO work time between idles.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // A non-null value ends the wait at once, so a value that is meant to be null cannot
            // be awaited this way.
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    /**
     * clear() zeroes the seconds and milliseconds, so at(10, 10) is exactly 10:00 on the 10th in
     * the default zone, and equal calls give equal dates.
     */
    private fun at(day: Int, hour: Int, minute: Int = 0): Date =
        Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, day, hour, minute) }.time

    /**
     * Asks store 5 for the month that holds at(1, 0), maps the day-keyed answer to UI models and
     * sorts them by start time, so index 0 is always the earliest class.
     */
    private fun classesOfMarch(): List<SchedulingUiModel> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val byDay = ClassListByMonthFlowUseCase(io, ClassMapper()).execute(ClassListByMonthParams(5, 0, 0, at(1, 0))).first() as Map<String, List<app.chart.model.ClassEntity>>
        SchedulingUiMapper(SchedulingUiModelMapper()).map(byDay).values.flatten().sortedBy { it.startTime }
    }

    /**
     * Sends the params the way the add screen does and waits for postEventLive; an error that is
     * posted instead is rethrown, so a failed add fails at once rather than timing out.
     */
    private fun addClass(add: SchedulingAddViewModel, params: ClassAddParams) {
        var posted: Boolean? = null
        // posted stays null until the event fires, which keeps awaitMain looping.
        add.postEventLive.observeForever { posted = true }
        // as the add screen sends it
        with(add) { classAddUseCase.execute(params).wrapper().onEach { post() }.launch() }
        awaitMain { add.error.value?.let { throw it }; posted }
    }

    @Test
    fun aTeachersNewClassShowsOnItsDayAndFollowsTheTeacherFilter() {
        val add = SchedulingAddViewModel(io, ClassStoreListUseCase(io, ClassStoreMapper()), SchedulingAddStoreBeanMapper(), ClassAddUseCase(io), session)
        add.selectedTeacher.observeForever { }
        add.loadStoreList()
        // a teacher gets their own store and themselves preset
        val store = awaitMain { add.storeListLiveData.value }
        assertEquals("North" to "Ms Wang", store.name to awaitMain { add.selectedTeacher.value }.name)
        add.classFiltersLiveData.observeForever { }
        // Position 0 picks the first course filter; with one course seeded, that is Piano I.
        add.setClassFilterPosition(0)
        val course = awaitMain { add.classFiltersLiveData.value }

        val picker = SelectAccountViewModel(ClassAccountListUseCase(io, ClassFindAccountMapper()), RepeatModelMapper(), io)
        picker.loadAccountList(ClassAccountListParams(store.id, course.id))
        val students = awaitMain { picker.accountList.value }
        assertEquals(listOf("Xiao Ming"), students.map { it.name })

        // A 45-minute class from 10:00 on the 10th for teacher 9 and the one student; the null
        // passes no repeat rule.
        addClass(add, ClassAddParams(store.id, course.id, 9, at(10, 10), at(10, 10, 45), 1, students.map { it.id }, 0, 1, null))

        // the calendar of a head of school (role 0) on that day
        runBlocking { SaveEntityIdAndStoreIdFlowUseCase(io, session).execute(SaveEntityIdAndStoreIdParams(3, "Art school", "", 5, "North", 0)).first() }
        val calendar = SchedulingViewModel(io, ClassStoreListUseCase(io, ClassStoreMapper()), SchedulingAddStoreBeanMapper(),
            ClassListByMonthFlowUseCase(io, ClassMapper()), CalendarMapper(), SchedulingUiMapper(SchedulingUiModelMapper()), session)
        calendar.dayClassList.observeForever { }
        calendar.loadStoreList()
        awaitMain { calendar.storeListLiveData.value }
        calendar.realSelectDate.value = at(10, 0)
        // takeIf skips an empty list, so a day that has not loaded yet does not pass as the
        // answer.
        val day = awaitMain { calendar.dayClassList.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(Triple("Piano I", "Ms Wang", "North")), day.map { Triple(it.courseName, it.teacherName, it.storeName) })
        // 0 is 全部教师, 1 Ms Wang, 2 Mr Li
        calendar.selectTeacher(2)
        assertEquals(emptyList<SchedulingUiModel>(), awaitMain { calendar.dayClassList.value })
    }

    @Test
    fun aSeriesLosesOneClassOrAllOfThemAndAnEditMovesOneClass() {
        val add = SchedulingAddViewModel(io, ClassStoreListUseCase(io, ClassStoreMapper()), SchedulingAddStoreBeanMapper(), ClassAddUseCase(io), session)
        // every day from the 10th to the 13th
        addClass(add, ClassAddParams(5, courseId, 9, at(10, 10), at(10, 11), 1, listOf(31), 0, 1,
            ClassAddParams.RepeatParams(1, 1, emptyList(), at(10, 0), at(13, 0))))
        // A daily repeat from the 10th to the 13th, both ends included, gives four classes, one on
        // each day.
        assertEquals(listOf(10, 11, 12, 13), classesOfMarch().map { Calendar.getInstance().apply { time = it.startTime }.get(Calendar.DAY_OF_MONTH) })

        val detail = SchedulingDetailViewModel(io, ClassStoreListUseCase(io, ClassStoreMapper()), SchedulingAddStoreBeanMapper(), ClassUpdateUseCase(io), DeleteClassUseCase(io))
        var deleted = 0
        detail.deleteResult.observeForever { deleted++ }
        // After sorting, index 1 is the 11th; false deletes only that record.
        detail.delete(classesOfMarch()[1], false)
        // Waits until deleteResult has fired exactly once.
        awaitMain { detail.error.value?.let { throw it }; deleted.takeIf { it == 1 } }
        assertEquals(3, classesOfMarch().size)

        // the 12th moves to 14:00-15:00 of its own day, this record only
        detail.loadStoreList()
        // Falls back to the first item of the paged storeList when storeListLiveData has no value.
        val store = awaitMain { detail.storeListLiveData.value ?: detail.storeList.currentList?.firstOrNull() }
        var saved: Boolean? = null
        detail.saveResult.observeForever { saved = true }
        // With the 11th gone, index 1 is now the 12th.
        val twelfth = classesOfMarch()[1]
        // The new times fall on the 1st, yet the assert below finds the class still on the 12th,
        // so only their hours are used; teachers[1] is Mr Li and 2 the new class hour.
        detail.save(twelfth, at(1, 14), at(1, 15), store, store.teachers[1], 2, longArrayOf(31), false, cn.ixmevex.component.scheduling.annotation.CourseType.OFFLINE)
        awaitMain { saved }
        val moved = classesOfMarch()[1]
        assertEquals(listOf(12, 14, 15), listOf(Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY).map { Calendar.getInstance().apply { time = moved.startTime }.get(it) } +
            Calendar.getInstance().apply { time = moved.endTime }.get(Calendar.HOUR_OF_DAY))
        assertEquals("Mr Li" to 2, moved.teacherName to moved.classHour)

        // true deletes the whole series through its first remaining record, so the month must end
        // empty, the moved class included.
        detail.delete(classesOfMarch()[0], true)
        // deleted reaches 2: the single delete above plus this one.
        awaitMain { deleted.takeIf { it == 2 } }
        assertEquals(emptyList<SchedulingUiModel>(), classesOfMarch())
    }
}

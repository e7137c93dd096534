/*
 * Runs the course-ware view models end to end against a Server started for each test, with RxHttp
 * sending every request through the session's token and base URL. In setUp, each test builds a
 * fresh UserSession over MMKV, logs user 7 in, and picks entity 3 and store 5. Each step then
 * starts a view model call and uses awaitMain to pump the main looper until that model's LiveData
 * value or error appears. The first test chains upload, own list, signed download and edit. The
 * second sets CoursesHandler's stores and teachers, uploads a white-listed file, and lists other
 * users' files under two logins.
 */
package cn.ixmevex.component.courseware

import android.os.Looper
import app.mapper.CourseWareMapper
import app.net.avatar.DefaultAvatarResolver
import app.net.request.interceptor.AuthInterceptor
import app.net.request.interceptor.BaseUrlInterceptor
import app.prefs.store.UserPrefsStore
import app.prefs.store.UserSession
import app.request.params.SaveEntityIdAndStoreIdParams
import app.startup.source.ObserverPair
import app.usecase.CourseWareAddUseCase
import app.usecase.CourseWareListUseCase
import app.usecase.CourseWareUpdateUseCase
import app.usecase.SaveEntityIdAndStoreIdFlowUseCase
import app.usecase.SetDomainUrlUseCase
import app.usecase.download.QnPrivateUrlUseCase
import app.util2.MmkvPrefs
import app.util2.MoshiProvider
import cn.ixmevex.component.courseware.vm.CourseWareAddViewModel
import cn.ixmevex.component.courseware.vm.CourseWareDetailViewModel
import cn.ixmevex.component.courseware.vm.CourseWareRowViewModel
import com.evdaria.iartstore.data.annotation.CourseWareType
import com.evdaria.iartstore.data.annotation.CourseWareAccessLevel
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import com.evdaria.iartstore.data.model.params.CourseWareUploadParams
import com.evdaria.iartstore.data.usecase.EmployeeTeacherListUseCase
import app.mapper.TeacherMapper
import cn.ixmevex.component.courseware.vm.CourseWareSearchViewModel
import server.CoursesHandler
import java.util.function.LongFunction
import com.evdaria.iartstore.data.upload.FileUploaderImpl
import com.evdaria.iartstore.data.usecase.common.GetQiniuTokenUseCase
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxhttp.RxHttpPlugins
import server.Api
import server.Server
import java.io.File

/** A file uploaded with its title, tag and description is listed as the user's own, downloads through its signed URL and takes an edit; a private file is seen only by the teacher picked for its white list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseWareTest {
    /**
     * Both dispatchers are IO, so use-case work runs off the test thread, and results reach
     * LiveData only once the main looper is idled; that is why every check goes through awaitMain.
     */
    private val io = object : ObserverPair {
        override val changeObserver = Dispatchers.IO
        override val resultObserver = Dispatchers.IO
    }
    private lateinit var session: UserSession
    private lateinit var server: Server

    @Before
    fun setUp() {
        // MMKV must be initialized before the store below is opened.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        session = UserPrefsStore(MmkvPrefs(MMKV.OooO0O0("user")))
        server = Server(0).start()
        // Each interceptor is handed the session, and its domain and token are only set in the
        // block below.
        RxHttpPlugins.init(OkHttpClient.Builder().addInterceptor(AuthInterceptor(session)).addInterceptor(BaseUrlInterceptor { session }).build())
            .setConverter(MoshiProvider.moshi)
        // Each first() suspends until that flow's first emission, so the domain is saved before
        // login and the store choice happen in this order.
        runBlocking {
            SetDomainUrlUseCase(io, session).execute(server.baseUrl()).first()
            session.setToken(Api.login(7))
            SaveEntityIdAndStoreIdFlowUseCase(io, session).execute(SaveEntityIdAndStoreIdParams(3, "Art school", "", 5, "North", 4)).first()
        }
        // The user id 7 is the same one the token was issued for.
        session.setUserId(7)
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper until the answer has arrived; an error the view model reports fails the test. */
    private fun <T> awaitMain(errors: () -> Throwable?, value: () -> T?): T {
        // 500 rounds of idling plus a 10 ms sleep, about five seconds of wall time, before giving
        // up. Errors are checked before the value, so an error reported in the same round fails
        // the test.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            errors()?.let { throw it }
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun anUploadedFileIsListedAsTheUsersOwnDownloadsThroughItsSignedUrlAndTakesAnEdit() {
        val content = "C major, two octaves".toByteArray()
        val file = File.createTempFile("scales", ".txt").apply { writeBytes(content) }
        val add = CourseWareAddViewModel(CourseWareAddUseCase(io, session, GetQiniuTokenUseCase(session), FileUploaderImpl()))
        // It stays null until uploadDone fires. observeForever is used because the test has no
        // lifecycle owner.
        var done: Boolean? = null
        add.uploadDone.observeForever { done = true }
        add.upload("Scales", "piano", "warm-up", file)
        awaitMain({ add.error.value }) { done }

        val rows = CourseWareRowViewModel(CourseWareListUseCase(io, CourseWareMapper(DefaultAvatarResolver())))
        rows.loadData(CourseWareType.ME)
        val mine = awaitMain({ rows.error.value }) { rows.courseWares.value }
        assertEquals(listOf(Triple("Scales", "piano", "warm-up")), mine.map { Triple(it.title, it.tag, it.description) })
        assertEquals(file.name, mine[0].fileName)

        // as the detail screen's download entry asks for the signed URL of the stored file
        val detail = CourseWareDetailViewModel(CourseWareUpdateUseCase(io, GetQiniuTokenUseCase(session), FileUploaderImpl()), QnPrivateUrlUseCase(io))
        // pendingTitle carries the stored file's URL into the private-URL use case.
        detail.pendingTitle = mine[0].fileUrl
        // Running inside with(detail) lets the chain use the view model's own getRealDownloadUrl()
        // handler and launch(), so the result lands in downloadUrl.
        with(detail) { getQnRealDownloadUrlUseCase.execute(pendingTitle).onEach(getRealDownloadUrl()).launch() }
        val url = awaitMain({ detail.error.value }) { detail.downloadUrl.value }
        // A plain client without the auth interceptors is used, so the signed URL alone has to
        // grant the download.
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes()
        assertArrayEquals(content, body)

        // as the edit screen saves a new tag and description, keeping the file
        var saved: Boolean? = null
        // The observer fires on every set, including the null set below, so saved turns true once
        // the update succeeds.
        detail.postDone.observeForever { saved = true }
        val w = mine[0]
        with(detail) {
            // The id, title, fileUrl, fileName, permissionId and white list are copied from the
            // listed row, and null is passed in place of a new file. Only the tag and description
            // change, and the later fileUrl assertion checks that the file was kept.
            courseWareUpdateUseCase.execute(CourseWareUploadParams(w.id, w.title, "theory", "before lessons", null, w.fileUrl, w.fileName, w.permissionId,
                w.whiteUserList.map { CourseWareUploadParams.WhiteUser(it.id, it.type, it.accessLevel) })).wrapper().onEach { mutablePostDone.value = null }.launch()
        }
        awaitMain({ detail.error.value }) { saved }
        rows.loadData(CourseWareType.ME)
        // The list still holds the earlier rows until the reload lands, so waiting for the new tag
        // avoids reading the stale list.
        val edited = awaitMain({ rows.error.value }) { rows.courseWares.value?.takeIf { it[0].tag == "theory" } }
        assertEquals(listOf(Triple("Scales", "before lessons", w.fileUrl)), edited.map { Triple(it.title, it.description, it.fileUrl) })
    }

    @Test
    fun aPrivateFileIsSeenOnlyByTheTeacherPickedForItsWhiteList() {
        // the login area's stores and teachers: Ms Wang (8) teaches in both stores, Mr Li (9) in one
        val area = CoursesHandler.current
        // Every store query returns stores 5 and 6. Store 5 has Ms Wang and Mr Li, and store 6 has
        // only Ms Wang, yet the expected list names her once.
        area.stores = LongFunction { listOf(mapOf("storeId" to 5L, "name" to "North"), mapOf("storeId" to 6L, "name" to "South")) }
        area.teachers = LongFunction { storeId ->
            listOf(mapOf("entityUserId" to 8L, "nickname" to "Ms Wang")) + if (storeId == 5L) listOf(mapOf("entityUserId" to 9L, "nickname" to "Mr Li")) else emptyList()
        }
        val search = CourseWareSearchViewModel(EmployeeTeacherListUseCase(io, TeacherMapper(DefaultAvatarResolver())))
        search.loadData()
        val members = awaitMain({ search.error.value }) { search.employeeTeachers.value }
        assertEquals(listOf("Ms Wang", "Mr Li"), members.map { it.name })

        // Ms Wang is picked with 可编辑 and the file is private (私密)
        val picked = members[0]
        val add = CourseWareAddViewModel(CourseWareAddUseCase(io, session, GetQiniuTokenUseCase(session), FileUploaderImpl()))
        // The later assertion expects this 4 back as the permissionId that Ms Wang sees.
        add.uploadCount = 4
        add.whiteUsers = listOf(CourseWareEntity.WhiteUser(picked.storeId, picked.name, picked.logo, 0, CourseWareAccessLevel.EDITABLE.code))
        var done: Boolean? = null
        add.uploadDone.observeForever { done = true }
        add.upload("Chords", "piano", "for Ms Wang", File.createTempFile("chords", ".txt").apply { writeText("I IV V") })
        awaitMain({ add.error.value }) { done }

        // Logs in as another user and builds a new row view model for each call, so one user's
        // list can't answer for the other.
        fun othersAs(userId: Long): List<CourseWareEntity> {
            session.setToken(Api.login(userId))
            val rows = CourseWareRowViewModel(CourseWareListUseCase(io, CourseWareMapper(DefaultAvatarResolver())))
            rows.loadData(CourseWareType.OTHER)
            return awaitMain({ rows.error.value }) { rows.courseWares.value }
        }
        // Ms Wang, on the white list, sees the file. Mr Li, in the same store but not picked, gets
        // an empty list.
        assertEquals(listOf("Chords" to 4), othersAs(8).map { it.title to it.permissionId })
        assertEquals(emptyList<CourseWareEntity>(), othersAs(9))
    }
}

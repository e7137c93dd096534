/*
 * Checks TeacherStudentListUseCase against a local Server over real HTTP. Users go into the login
 * area's user map and classes into the courses area's class map, both written directly. The token
 * for teacher 7 is set only after that. Only students of classes whose teacherId is the token's
 * user come back, and the phone argument narrows them further. setUp must initialise MMKV before
 * the session store and start the server before its base URL is stored.
 */
package cn.ixmevex.component.teacher

import app.chart.model.TeacherStudentEntity
import app.net.request.interceptor.AuthInterceptor
import app.net.request.interceptor.BaseUrlInterceptor
import app.prefs.store.UserPrefsStore
import app.prefs.store.UserSession
import app.startup.source.ObserverPair
import app.usecase.SetDomainUrlUseCase
import app.usecase.TeacherStudentListUseCase
import app.util2.MmkvPrefs
import app.util2.MoshiProvider
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rxhttp.RxHttpPlugins
import server.Api
import server.CoursesHandler
import server.LoginHandler
import server.Server
import java.util.Date

/**
 * The teacher's students come from the classes the courses area schedules for that
 * teacher, searched by phone, through the use case the students screen runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TeacherStudentsTest {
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
        // Only the domain is stored here; each test sets the token itself after seeding, so the
        // token picks the teacher.
        runBlocking { SetDomainUrlUseCase(io, session).execute(server.baseUrl()).first() }
    }

    @After
    fun tearDown() = server.stop()

    private fun student(id: Long, name: String, phone: String) {
        // Writes straight into the server's user map, keyed by id, so the ids in a class's userIds
        // resolve to these names and phones.
        LoginHandler.current.users[id] = mutableMapOf<String, Any>("entityUserId" to id, "nickname" to name, "phoneNumber" to phone)
    }

    @Suppress("UNCHECKED_CAST")
    private fun students(phone: String) = runBlocking {
        TeacherStudentListUseCase(io).execute(phone).first() as List<TeacherStudentEntity>
    }

    @Test
    fun scheduledStudentsAreTheTeachersAndThePhoneNarrowsThem() {
        student(21, "Lin", "13900000021")
        student(22, "Wu", "13700000022")
        val now = Date()
        // Class 1 is teacher 7's with students 21 and 22; class 2 is teacher 8's, so nothing from
        // it may be added, and student 22 still comes back once, through class 1.
        CoursesHandler.current.classes[1L] = mutableMapOf<String, Any>(
            "classId" to 1L, "storeId" to 3L, "courseId" to 4L, "courseName" to "Piano", "teacherId" to 7L,
            "timeFrom" to now, "timeTo" to now, "userIds" to listOf(21L, 22L)
        )
        CoursesHandler.current.classes[2L] = mutableMapOf<String, Any>(
            "classId" to 2L, "storeId" to 3L, "courseId" to 5L, "courseName" to "Violin", "teacherId" to 8L,
            "timeFrom" to now, "timeTo" to now, "userIds" to listOf(22L)
        )
        session.setToken(Api.login(7))

        // An empty phone narrows nothing: both of teacher 7's students come back, 21 then 22.
        assertEquals(listOf(21L, 22L), students("").map { it.userId })
        // 139 matches only Lin's number 13900000021, not Wu's 13700000022.
        assertEquals(listOf("Lin"), students("139").map { it.name })
    }
}
